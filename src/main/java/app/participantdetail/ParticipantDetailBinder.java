/*
 * A single stateless function that turns the participant sheet's inflated root into its binding.
 * It looks up eight child views by id in a fixed order, stops at the first lookup that fails, and
 * casts each view to the type its binding slot expects.
 */
package app.participantdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.FragmentParticipantDetailBottomSheetBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

/** Binds the participant sheet's layout; the exception names the first view that the layout lacks. */
public final class ParticipantDetailBinder implements Function1<View, FragmentParticipantDetailBottomSheetBinding> {
    public static final ParticipantDetailBinder INSTANCE = new ParticipantDetailBinder();

    @Override
    public FragmentParticipantDetailBottomSheetBinding invoke(View view) {
        c_2.j("p0", view);
        // The order of these ids fixes each view's index, so views[0] is the progress donut and
        // views[7] the participant page. This order must match the constructor's argument order
        // below.
        int[] ids = {R.id.progress, R.id.name, R.id.followButton, R.id.followState, R.id.thisIsMeButton, R.id.profileButton,
                R.id.actionButton, R.id.participantPage};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself must be a LinearLayout, and views[2] is passed uncast. A view of the
        // wrong type fails here with ClassCastException rather than with the missing-view message.
        return new FragmentParticipantDetailBottomSheetBinding((LinearLayout) view, (DonutProgress) views[0], (TextView) views[1], views[2],
                (EventProfileStateButton) views[3], (EventButton) views[4], (EventButton) views[5], (EventButton) views[6],
                (FrameLayout) views[7]);
    }
}
