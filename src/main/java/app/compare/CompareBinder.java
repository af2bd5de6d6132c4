/*
 * Builds a FragmentCompareBinding from an inflated compare layout. It looks up each required child
 * view by id in a fixed order and stops at the first lookup that comes back null. k(Object) takes
 * the root View, so the shared INSTANCE can be passed wherever a one-argument function from view
 * to binding is expected. On success, the root cast to ScrollView and eleven of the found views go
 * into the binding. On failure, a NullPointerException names the resource that could not be found.
 */
package app.compare;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.google.common.primitives.c_2;

import databinding.FragmentCompareBinding;

import ga.l_2;
import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

import x4.a_2;

public final class CompareBinder extends h_2 implements l_2 {
    /**
     * Holds no per-call state, so one shared instance serves every bind.
     */
    public static final CompareBinder INSTANCE = new CompareBinder();

    public CompareBinder() {
        // Passes arity 1, the binding class, the name bind and its JVM descriptor up to h_2, with
        // a trailing 0.
        super(1, FragmentCompareBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCompareBinding;", 0);
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        // The argument must be the layout's root view; any other kind of object fails here with
        // ClassCastException.
        View view = (View) obj;
        c_2.j("p0", view);
        // id is reassigned just before each lookup. When a lookup comes back null and control
        // drops to the end, id still names the view that was not found; for example, a layout
        // without initials leaves id at R.id.initials.
        int id = R.id.close;
        // The checks are nested, so a later view is looked up only after every earlier one was
        // found.
        EventActionButton eventActionButton = (EventActionButton) a_2.n(id, view);
        if (eventActionButton != null) {
            id = R.id.followButton;
            EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) a_2.n(id, view);
            if (eventProfileStateButton != null) {
                id = R.id.image;
                ImageView imageView = (ImageView) a_2.n(id, view);
                if (imageView != null) {
                    id = R.id.imageContainer;
                    CardView cardView = (CardView) a_2.n(id, view);
                    if (cardView != null) {
                        id = R.id.initials;
                        TextView textView = (TextView) a_2.n(id, view);
                        if (textView != null) {
                            id = R.id.map;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) a_2.n(id, view);
                            if (fragmentContainerView != null) {
                                id = R.id.progress;
                                DonutProgress donutProgress = (DonutProgress) a_2.n(id, view);
                                if (donutProgress != null) {
                                    id = R.id.raceReplayArrow;
                                    ImageView imageView2 = (ImageView) a_2.n(id, view);
                                    if (imageView2 != null) {
                                        id = R.id.raceReplayCard;
                                        MaterialCardView materialCardView = (MaterialCardView) a_2.n(id, view);
                                        if (materialCardView != null) {
                                            id = R.id.raceReplayClickTarget;
                                            FrameLayout frameLayout = (FrameLayout) a_2.n(id, view);
                                            if (frameLayout != null) {
                                                id = R.id.raceReplayHeader;
                                                TextView textView2 = (TextView) a_2.n(id, view);
                                                if (textView2 != null) {
                                                    id = R.id.selectedParticipantCard;
                                                    MaterialCardView materialCardView2 = (MaterialCardView) a_2.n(id, view);
                                                    if (materialCardView2 != null) {
                                                        id = R.id.selectedParticipantHeader;
                                                        TextView textView3 = (TextView) a_2.n(id, view);
                                                        if (textView3 != null) {
                                                            id = R.id.selectedParticipantName;
                                                            TextView textView4 = (TextView) a_2.n(id, view);
                                                            if (textView4 != null) {
                                                                id = R.id.selectedParticipantTime;
                                                                TextView textView5 = (TextView) a_2.n(id, view);
                                                                if (textView5 != null) {
                                                                    id = R.id.toolbar;
                                                                    LinearLayout linearLayout = (LinearLayout) a_2.n(id, view);
                                                                    if (linearLayout != null) {
                                                                        // Every lookup came back non-null. The root must be
                                                                        // a ScrollView or this cast throws
                                                                        // ClassCastException. The constructor receives the
                                                                        // root followed by close, followButton, image,
                                                                        // initials, map, raceReplayCard,
                                                                        // raceReplayClickTarget, selectedParticipantCard,
                                                                        // selectedParticipantName and
                                                                        // selectedParticipantTime.
                                                                        return new FragmentCompareBinding((ScrollView) view, eventActionButton, eventProfileStateButton, imageView, textView, fragmentContainerView, materialCardView, frameLayout, materialCardView2, textView4, textView5);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message, and throws Resources.NotFoundException itself if the
        // id is unknown to the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
