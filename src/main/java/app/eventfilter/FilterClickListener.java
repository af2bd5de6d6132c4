/*
 * One listener class serves two actions of the filter bottom sheet, chosen by kind. Kind 0 opens a
 * confirmation dialog built on fragment1.X() with a reset icon, title and message, and attaches a
 * handler only to its OK button. Any other kind does no UI work of its own: it passes an
 * EventFilterCollector bound to the fragment's view model to c_2.b0, together with
 * androidx.camera.core.e_2.p of that view model.
 */
package app.eventfilter;

import android.view.View;

import com.google.common.primitives.c_2;

import app.ui2.DialogBuilder;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel;

public final class FilterClickListener implements View.OnClickListener {
    public final EventFilterBottomSheetFragment fragment;
    public final int kind;

    public FilterClickListener(EventFilterBottomSheetFragment fragment, int kind) {
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ma.f_2[] properties = EventFilterBottomSheetFragment.delegatedProperties;
                EventFilterBottomSheetFragment fragment1 = this.fragment;
                c_2.j("this$0", fragment1);
                DialogBuilder dialog = new DialogBuilder(fragment1.X(), 0);
                dialog.setIcon(R.drawable.ic_reset, null);
                dialog.setTitle(R.string.ranking_filters_reset_title);
                dialog.setMessage(R.string.ranking_filters_reset_message);
                // Only OK gets a handler, built with this fragment; Cancel is given just its
                // label.
                dialog.setPositiveButton(R.string.general_ok, new com.journeyapps.barcodescanner.i_2(1, fragment1));
                dialog.setNegativeButton(R.string.general_cancel);
                dialog.show2();
                return;
            default:
                ma.f_2[] delegated = EventFilterBottomSheetFragment.delegatedProperties;
                EventFilterBottomSheetFragment fragment = this.fragment;
                c_2.j("this$0", fragment);
                EventFilterViewModel viewModel = fragment.getViewModel();
                // The collector receives the view model and null; the two nulls and the 3 are
                // passed to c_2.b0 unchanged.
                c_2.b0(androidx.camera.core.e_2.p(viewModel), null, null, new EventFilterCollector(viewModel, null), 3);
                return;
        }
    }
}
