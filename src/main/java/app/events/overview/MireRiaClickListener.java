/*
 * Handles clicks on MireRiaFragment's views, with the mode chosen at construction picking the
 * action. Modes 0 and 1 navigate through the fragment's NavController with an
 * EventsFilterMapAction that has no preset and id -1L, and they differ only in its boolean flag.
 * Any other mode passes the fragment and its events_overview_more_url string to c_2.f0.
 */
package app.events.overview;

import android.view.View;

import app.contract.FragmentMetadata;

import app.core.DefaultValues;
import app.core.EventsFilterMapAction;

import androidx.navigation.NavController;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

public final class MireRiaClickListener implements View.OnClickListener {
    public final MireRiaFragment fragment;
    /**
     * Read on each click to pick the branch; it never changes after construction.
     */
    public final int mode;

    public MireRiaClickListener(MireRiaFragment mireRiaFragment, int i) {
        this.mode = i;
        this.fragment = mireRiaFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MireRiaFragment mireRiaFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentMetadata[] fragmentMetadataArr = MireRiaFragment.delegatedProperties;
                NavController countryListState = (NavController) mireRiaFragment.getNavigator.getValue();
                int defaultValue = MireRiaConstants.DEFAULT_VALUE;
                int defaultValue2 = DefaultValues.DEFAULT_VALUE;
                // Mode 0 sets the flag to true; mode 1 below is the same call with false.
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q(countryListState, new EventsFilterMapAction(null, -1L, true));
                return;
            case 1:
                FragmentMetadata[] fragmentMetadataArr2 = MireRiaFragment.delegatedProperties;
                NavController countryListState2 = (NavController) mireRiaFragment.getNavigator.getValue();
                int defaultValue3 = MireRiaConstants.DEFAULT_VALUE;
                int defaultValue4 = DefaultValues.DEFAULT_VALUE;
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q(countryListState2, new EventsFilterMapAction(null, -1L, false));
                return;
            default:
                FragmentMetadata[] fragmentMetadataArr3 = MireRiaFragment.delegatedProperties;
                com.google.common.primitives.c_2.f0(mireRiaFragment, mireRiaFragment.getString(R.string.events_overview_more_url));
                return;
        }
    }
}
