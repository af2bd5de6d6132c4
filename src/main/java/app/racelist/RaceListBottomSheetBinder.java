/*
 * Turns the inflated root view of the race-list sheet into a ListBinding, through one shared
 * instance that acts as a one-argument function.
 */
package app.racelist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ListBinding;

import kotlin.jvm.functions.Function1;

import lambda.FunctionReference;

import nl.meetmijntijd.valenciamaraton.R;

import viewbinding.ViewBindings;

public final class RaceListBottomSheetBinder
extends FunctionReference
implements Function1 {
    public static final RaceListBottomSheetBinder instance;

    static {
        RaceListBottomSheetBinder raceListBottomSheetBinder = new RaceListBottomSheetBinder();
        instance = raceListBottomSheetBinder;
    }

    public RaceListBottomSheetBinder() {
        // Describes the wrapped function to FunctionReference: arity 1, owner ListBinding, name
        // bind and its JVM signature.
        super(1, ListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceListBottomSheetBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View)object;
        // The root is cast straight to LinearLayout, so any other root type throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout)view;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(R.id.recycler, view);
        // The recycler is required. When it is absent, the error names its resource rather than
        // its numeric id.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ListBinding(linearLayout, recyclerView);
    }
}
