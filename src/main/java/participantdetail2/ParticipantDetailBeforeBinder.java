/*
 * Turns an inflated participant-detail "before" view into its binding object. k checks each
 * required child id in a fixed order: the countdown fields, the distance, pace and finish texts
 * with their dividers, the not-started text, the map button and the time-left field. If all are
 * found, it returns a binding that holds only the root, days left, days unit, map button and time
 * left. The constructor passes arity 1, the binding class, and the bind method's name and
 * signature to the superclass.
 */
package participantdetail2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;

import databinding.ParticipantDetailBeforeBinding;

import x4.a_2;

public final class ParticipantDetailBeforeBinder extends h_2 implements l_2 {
    /**
     * The class has no mutable state, so a single shared instance serves every caller.
     */
    public static final ParticipantDetailBeforeBinder INSTANCE = new ParticipantDetailBeforeBinder();

    public ParticipantDetailBeforeBinder() {
        super(1, ParticipantDetailBeforeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailBeforeBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        int i = R.id.daysLeft;
        TextView textView = (TextView) a_2.n(R.id.daysLeft, view);
        if (textView != null) {
            i = R.id.daysUnit;
            TextView textView2 = (TextView) a_2.n(R.id.daysUnit, view);
            if (textView2 != null) {
                // The distance, divider, finish, not-started and pace views must be present for
                // binding to succeed. Their references are not kept in the returned binding.
                TextView textView3 = (TextView) a_2.n(R.id.distanceAmount, view);
                if (textView3 != null) {
                    TextView textView4 = (TextView) a_2.n(R.id.distanceDescription, view);
                    if (textView4 != null) {
                        View dividerDistancePace = a_2.n(R.id.dividerDistancePace, view);
                        if (dividerDistancePace != null) {
                            View dividerPaceFinish = a_2.n(R.id.dividerPaceFinish, view);
                            if (dividerPaceFinish != null) {
                                View dividerTimeLeft = a_2.n(R.id.dividerTimeLeft, view);
                                if (dividerTimeLeft != null) {
                                    TextView textView5 = (TextView) a_2.n(R.id.finish, view);
                                    if (textView5 != null) {
                                        TextView textView6 = (TextView) a_2.n(R.id.finishDescription, view);
                                        if (textView6 != null) {
                                            TextView textView7 = (TextView) a_2.n(R.id.notStartedText, view);
                                            if (textView7 != null) {
                                                TextView textView8 = (TextView) a_2.n(R.id.pace, view);
                                                if (textView8 != null) {
                                                    TextView textView9 = (TextView) a_2.n(R.id.paceDescription, view);
                                                    if (textView9 != null) {
                                                        i = R.id.showOnMapButton;
                                                        EventButton eventButton = (EventButton) a_2.n(R.id.showOnMapButton, view);
                                                        if (eventButton != null) {
                                                            i = R.id.timeLeft;
                                                            TextView textView10 = (TextView) a_2.n(R.id.timeLeft, view);
                                                            if (textView10 != null) {
                                                                // The root view itself is cast to ConstraintLayout,
                                                                // so the layout's top-level element must be one.
                                                                return new ParticipantDetailBeforeBinding((ConstraintLayout) view, textView, textView2, eventButton, textView10);
                                                            }
                                                        }
                                                    } else {
                                                        i = R.id.paceDescription;
                                                    }
                                                } else {
                                                    i = R.id.pace;
                                                }
                                            } else {
                                                i = R.id.notStartedText;
                                            }
                                        } else {
                                            i = R.id.finishDescription;
                                        }
                                    } else {
                                        i = R.id.finish;
                                    }
                                } else {
                                    i = R.id.dividerTimeLeft;
                                }
                            } else {
                                i = R.id.dividerPaceFinish;
                            }
                        } else {
                            i = R.id.dividerDistancePace;
                        }
                    } else {
                        i = R.id.distanceDescription;
                    }
                } else {
                    i = R.id.distanceAmount;
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }
}
