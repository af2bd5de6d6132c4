/*
 * Builds a ParticipantDetailAfterBinding from the root view of the participant detail layout, as a
 * one-argument function object given the bind method's name and JVM signature. k looks up twelve
 * child IDs in a fixed order, stops at the first null, and hands the nine views it keeps plus the
 * root to the binding. A shared INSTANCE is exposed for reuse.
 */
package participantdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ParticipantDetailAfterBinding;

import ga.l_2;

import ha.h_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.FilledToggle;

import com.google.common.primitives.c_2;

import x4.a_2;

public final class ParticipantDetailAfterBindingFunction extends h_2 implements l_2 {
    public static final ParticipantDetailAfterBindingFunction INSTANCE = new ParticipantDetailAfterBindingFunction();

    public ParticipantDetailAfterBindingFunction() {
        super(1, ParticipantDetailAfterBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        // missingId is set before each lookup, so the exception below reports the first ID that is
        // missing.
        int missingId = R.id.arrow;
        // arrow, splitsTitle and title must exist but are not passed to the binding.
        if (((ImageView) a_2.n(R.id.arrow, view)) != null) {
            missingId = R.id.compareButton;
            EventButton eventButton = (EventButton) a_2.n(R.id.compareButton, view);
            if (eventButton != null) {
                missingId = R.id.disclaimer;
                TextView textView = (TextView) a_2.n(R.id.disclaimer, view);
                if (textView != null) {
                    missingId = R.id.velriNiaRecycler;
                    RecyclerView recyclerView = (RecyclerView) a_2.n(R.id.velriNiaRecycler, view);
                    if (recyclerView != null) {
                        missingId = R.id.rankingButton;
                        // rankingButton must be a RelativeLayout and shareResultButton a
                        // FilledToggle; a view of another type at these IDs fails with
                        // ClassCastException rather than the missing-view exception.
                        RelativeLayout relativeLayout = (RelativeLayout) a_2.n(R.id.rankingButton, view);
                        if (relativeLayout != null) {
                            missingId = R.id.shareResultButton;
                            FilledToggle filledToggle = (FilledToggle) a_2.n(R.id.shareResultButton, view);
                            if (filledToggle != null) {
                                missingId = R.id.splits;
                                RecyclerView splitsRecycler = (RecyclerView) a_2.n(R.id.splits, view);
                                if (splitsRecycler != null) {
                                    missingId = R.id.splitsStartTime;
                                    TextView splitsStartTime = (TextView) a_2.n(R.id.splitsStartTime, view);
                                    if (splitsStartTime != null) {
                                        missingId = R.id.splitsTitle;
                                        if (((TextView) a_2.n(R.id.splitsTitle, view)) != null) {
                                            missingId = R.id.statsRecycler;
                                            RecyclerView statsRecycler = (RecyclerView) a_2.n(R.id.statsRecycler, view);
                                            if (statsRecycler != null) {
                                                missingId = R.id.timeCounter;
                                                TextView timeCounter = (TextView) a_2.n(R.id.timeCounter, view);
                                                if (timeCounter != null) {
                                                    missingId = R.id.title;
                                                    if (((TextView) a_2.n(R.id.title, view)) != null) {
                                                        // Argument order must match the binding constructor:
                                                        // root, compare button, disclaimer, velriNia list,
                                                        // ranking button, share toggle, splits list, start
                                                        // time, stats list, time counter.
                                                        return new ParticipantDetailAfterBinding((ConstraintLayout) view, eventButton, textView, recyclerView, relativeLayout, filledToggle, splitsRecycler, splitsStartTime, statsRecycler, timeCounter);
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
        // E.g. if disclaimer is absent, arrow and compareButton pass, missingId is R.id.disclaimer
        // and the message carries its resource name; later IDs are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
