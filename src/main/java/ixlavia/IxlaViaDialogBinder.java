/*
 * Turns the inflated root view of the race-finish dialog layout into a
 * FragmentRaceFinishDialogBinding. k checks the required child views one ID at a time in a fixed
 * order and builds the binding only when all of them are present. The first absent view stops the
 * chain and is reported by its resource name. INSTANCE is a shared instance with no fields, so
 * callers need not construct their own.
 */
package ixlavia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.common.primitives.c_2;

import databinding.FragmentRaceFinishDialogBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

import x4.a_2;

public final class IxlaViaDialogBinder extends h_2 implements l_2 {
    public static final IxlaViaDialogBinder INSTANCE = new IxlaViaDialogBinder();

    public IxlaViaDialogBinder() {
        super(1, FragmentRaceFinishDialogBinding.class, "bind",
                "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentIxlaViaDialogBinding;", 0);
    }

    @Override
    public Object k(Object obj) {
        View p0 = (View) obj;
        c_2.j("p0", p0);
        // id always holds the ID being checked, so when a check fails the exception names that
        // view. For example, a missing finishTime leaves id at R.id.finishTime.
        int id = R.id.analyzeButton;
        EventButton eventButton = (EventButton) a_2.n(R.id.analyzeButton, p0);
        if (eventButton != null) {
            id = R.id.close;
            EventActionButton eventActionButton = (EventActionButton) a_2.n(R.id.close, p0);
            if (eventActionButton != null) {
                id = R.id.confetti;
                FrameLayout frameLayout = (FrameLayout) a_2.n(R.id.confetti, p0);
                if (frameLayout != null) {
                    id = R.id.content;
                    // The content LinearLayout must exist but is not stored in the binding.
                    if (((LinearLayout) a_2.n(R.id.content, p0)) != null) {
                        id = R.id.description;
                        TextView textView = (TextView) a_2.n(R.id.description, p0);
                        if (textView != null) {
                            id = R.id.finishTime;
                            TextView textView2 = (TextView) a_2.n(R.id.finishTime, p0);
                            if (textView2 != null) {
                                id = R.id.raceName;
                                TextView textView3 = (TextView) a_2.n(R.id.raceName, p0);
                                if (textView3 != null) {
                                    id = R.id.shareButton;
                                    EventButton eventButton2 = (EventButton) a_2.n(R.id.shareButton, p0);
                                    if (eventButton2 != null) {
                                        // The root itself is cast to ScrollView, so a layout with
                                        // another root type fails here with a ClassCastException
                                        // rather than the missing-view error.
                                        return new FragmentRaceFinishDialogBinding((ScrollView) p0, eventButton, eventActionButton, frameLayout, textView, textView2, textView3, eventButton2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check returned null. getResourceName turns the saved ID into its
        // full resource name for the message.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
