/*
 * Builds a FragmentRaceReplayBinding from an inflated view tree and is exposed as a one-argument
 * function through the shared INSTANCE. invoke looks up the required children in a fixed order and
 * either returns the binding or throws, naming the first missing view.
 */
package app.replay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.common.primitives.c_2;

import databinding.DateBinding;
import databinding.FragmentRaceReplayBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionButton;

import viewbinding.ViewBindings;

public final class RaceReplayBindFunction extends FunctionReference implements Function1 {
    public static final RaceReplayBindFunction INSTANCE = new RaceReplayBindFunction();

    public RaceReplayBindFunction() {
        // Reports arity 1, the owner class, the method name bind and its JVM signature to
        // FunctionReference.
        super(1, FragmentRaceReplayBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceReplayBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.j("p0", view);
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.close, view);
        // Starts as fullScreenButton because the branch where that button is missing has no else
        // of its own; falling out of it leaves this value in place for the error message.
        int missingId = R.id.fullScreenButton;
        if (eventActionButton != null) {
            View controlsView = ViewBindings.findChildViewById(R.id.controls, view);
            if (controlsView != null) {
                // The controls child is bound into its own DateBinding before the remaining
                // lookups.
                DateBinding controls = DateBinding.bind(controlsView);
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.fullScreenButton, view);
                if (materialButton != null) {
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(R.id.map, view);
                    if (fragmentContainerView != null) {
                        // mapCard and toolbar are only checked for presence; neither is passed to
                        // the binding.
                        if (((CardView) ViewBindings.findChildViewById(R.id.mapCard, view)) != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.participantRecycler, view);
                            if (recyclerView != null) {
                                if (((LinearLayout) ViewBindings.findChildViewById(R.id.toolbar, view)) != null) {
                                    // The root view itself is cast to ScrollView, so a different
                                    // root type throws ClassCastException even after every child
                                    // was found.
                                    return new FragmentRaceReplayBinding((ScrollView) view, eventActionButton, controls, materialButton, fragmentContainerView, recyclerView);
                                }
                                missingId = R.id.toolbar;
                            } else {
                                missingId = R.id.participantRecycler;
                            }
                        } else {
                            missingId = R.id.mapCard;
                        }
                    } else {
                        missingId = R.id.map;
                    }
                }
            } else {
                missingId = R.id.controls;
            }
        } else {
            missingId = R.id.close;
        }
        // Check order is close, controls, fullScreenButton, map, mapCard, participantRecycler,
        // toolbar; for example, if map and toolbar are both absent, the message names map.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
