/*
 * Turns an inflated bottom-sheet root view into a FragmentEventFilterBottomSheetBinding by looking
 * up each required child by resource ID. The lookups run in a fixed order: confirm button, loader,
 * recycler, reset button, title, toolbar. They are nested, so the first missing child ends the
 * walk with a NullPointerException naming that ID's resource name. Only when all six are found is
 * the binding built. One shared INSTANCE is exposed, and k is the entry point that receives the
 * view as an Object.
 */
package app.eventfilter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentEventFilterBottomSheetBinding;

import com.google.common.primitives.c_2;

public final class BottomSheetBinder extends ha.h_2 implements ga.l_2 {
    public static final BottomSheetBinder INSTANCE = new BottomSheetBinder();

    /**
     * The super call records the binding class together with the name and descriptor string of its
     * bind method, which takes one View and returns the binding.
     */
    public BottomSheetBinder() {
        super(1,FragmentEventFilterBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventFilterBottomSheetBinding;", 0);
    }

    @Override
    public final Object k(Object value) {
        View view = (View) value;
        c_2.j("p0", view);
        EventButton confirmButton = (EventButton) x4.a_2.n(R.id.button_confirm, view);
        if (confirmButton != null) {

            ProgressBar loader = (ProgressBar) x4.a_2.n(R.id.loader, view);
            if (loader != null) {

                RecyclerView recycler = (RecyclerView) x4.a_2.n(R.id.recycler, view);
                if (recycler != null) {

                    EventActionTextButton reset = (EventActionTextButton) x4.a_2.n(R.id.reset, view);
                    if (reset != null) {
                        View rootView = view;
                        // The passed view itself is cast to LinearLayout and becomes the binding's
                        // root; a root of any other type throws ClassCastException here.
                        LinearLayout root = (LinearLayout) rootView;
                        // The title is only checked for presence: it must exist, but it is not
                        // stored, since the binding constructor takes just the root and five
                        // children.
                        if ((TextView) x4.a_2.n(R.id.title, view) != null) {
                            LinearLayout toolbar = (LinearLayout) x4.a_2.n(R.id.toolbar, view);
                            if (toolbar != null) {
                                return new FragmentEventFilterBottomSheetBinding(root, confirmButton, loader, recycler, reset, toolbar);
                            }
                            // Each throw closes the null check it sits after, so the innermost
                            // throw reports the last view checked (toolbar) and the outermost
                            // reports the first (button_confirm).
                            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar)));

                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));

                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.reset)));

                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));

            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loader)));

        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button_confirm)));

    }
}
