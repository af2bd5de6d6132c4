/*
 * Binds the inflated root view of the events filter map screen to a FragmentEventsFilterMapBinding
 * by looking up each required child by ID in a fixed order. The filter bottom sheet's children are
 * looked up inside that sheet and gathered first into a FilterBottomSheetBinding, which then goes
 * into the outer binding. One shared instance is exposed as a one-argument function whose
 * reference metadata names FragmentEventsFilterMapBinding.bind. A missing view ends the lookup
 * with a NullPointerException that names the last ID tried.
 */
package app.event.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.FilterBottomSheetBinding;
import app.databinding.FragmentEventsFilterMapBinding;
import kotlin.jvm.functions.Function1;
import app.functions.internal.FunctionReference;
import viewbinding.ViewBindings;

import nl.meetmijntijd.valenciamaraton.R;

public final class FragmentBinder extends FunctionReference implements Function1 {
    /**
     * The binder keeps no per-call state, so one instance serves every caller.
     */
    public static final FragmentBinder instance = new FragmentBinder();

    public FragmentBinder() {
        // Declares arity 1 and records the owner class, name and JVM signature of bind as the
        // reference's description.
        super(1, FragmentEventsFilterMapBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventsFilterMapBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the screen's root view; it is later cast to CoordinatorLayout, so a
        // root of another type fails with ClassCastException.
        View view = (View) obj;
        com.google.common.primitives.c_2.j("p0", view);
        // i holds the last root-level ID tried, so the final throw reports the first one missing.
        // It starts at back because that lookup comes first.
        int i = R.id.back;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (floatingActionButton != null) {
            i = R.id.content;
            // content, filterIcon, searchBar and searchIcon are only checked for presence; the
            // binding does not keep them.
            if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.content, view)) != null) {
                i = R.id.filterBottomSheet;
                // The sheet's children are searched inside the sheet view, not the root, and the
                // sheet itself is later cast to LinearLayout.
                View findChildViewById = ViewBindings.findChildViewById(R.id.filterBottomSheet, view);
                if (findChildViewById != null) {
                    // i2 tracks the last ID tried inside the sheet. For example, a missing
                    // eventsRecycler leaves i2 at eventsRecycler and exits through the throw that
                    // reads the sheet's resources.
                    int i2 = R.id.divider;
                    View findChildViewById2 = ViewBindings.findChildViewById(R.id.divider, findChildViewById);
                    if (findChildViewById2 != null) {
                        i2 = R.id.eventsAmount;
                        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.eventsAmount, findChildViewById);
                        if (textView != null) {
                            i2 = R.id.eventsRecycler;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.eventsRecycler, findChildViewById);
                            if (recyclerView != null) {
                                i2 = R.id.filterPresets;
                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(R.id.filterPresets, findChildViewById);
                                if (recyclerView2 != null) {
                                    i2 = R.id.peekContent;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.peekContent, findChildViewById);
                                    if (linearLayout != null) {
                                        i2 = R.id.title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.title, findChildViewById);
                                        if (textView2 != null) {
                                            // All six sheet children were found; they are packaged
                                            // before the lookup returns to the root for
                                            // filterButton and the rest.
                                            FilterBottomSheetBinding filterBottomSheetBinding = new FilterBottomSheetBinding((LinearLayout) findChildViewById, findChildViewById2, textView, recyclerView, recyclerView2, linearLayout, textView2);
                                            i = R.id.filterButton;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.filterButton, view);
                                            if (frameLayout != null) {
                                                i = R.id.filterIcon;
                                                if (((ImageView) ViewBindings.findChildViewById(R.id.filterIcon, view)) != null) {
                                                    i = R.id.map;
                                                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(R.id.map, view);
                                                    if (fragmentContainerView != null) {
                                                        i = R.id.searchBar;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(R.id.searchBar, view)) != null) {
                                                            i = R.id.searchBarInput;
                                                            EditText editText = (EditText) ViewBindings.findChildViewById(R.id.searchBarInput, view);
                                                            if (editText != null) {
                                                                i = R.id.searchIcon;
                                                                if (((ImageView) ViewBindings.findChildViewById(R.id.searchIcon, view)) != null) {
                                                                    // Reached only when all fifteen lookups, nine on the
                                                                    // root and six in the sheet, succeed. The binding
                                                                    // keeps the root, back, the sheet binding,
                                                                    // filterButton, map and searchBarInput.
                                                                    return new FragmentEventsFilterMapBinding((CoordinatorLayout) view, floatingActionButton, filterBottomSheetBinding, frameLayout, fragmentContainerView, editText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Missing views after the bottom sheet belong to the root view
                                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any of the six sheet children is missing; i2 names that child.
                    throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i2)));
                }
            }
        }
        // Reached when back, content or filterBottomSheet is missing, with i set to that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
