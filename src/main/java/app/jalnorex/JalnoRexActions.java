/*
 * Runs one of four actions on the race detail bottom sheet fragment it holds, picked by caseIndex,
 * and always returns Unit. Case 0 toggles a PoiGroup in the view model's items flow. Case 1 hands
 * a chosen Poi back as a fragment result and leaves the sheet. Case 2 switches between the loading
 * indicator and the POI list. Any other index flattens a list of SelectableItem rows into the
 * fragment's adapter.
 */
package app.jalnorex;

import android.view.View;

import app.contract.FragmentMetadata;
import androidx.navigation.NavController;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.racelist.SelectableItem;

import kotlin.Pair;
import kotlin.Unit;

import builders.ListBuilder;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import helpers.CursorHelper;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.m_2;

import lambdas.LambdaBase;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexBottomSheetFragment;
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.JalnoRexViewModel;

import recycler.CountryAdapter2;

import viewbinding.ViewBindings;

/**
 * Handles group toggles, POI selection, loading state and list updates for the race detail bottom sheet.
 */
public final class JalnoRexActions extends LambdaBase implements Function1 {
    /**
     * Fixed at construction: 0, 1 and 2 pick their own case in invoke, and every other value runs
     * the list-submission case.
     */
    public final int caseIndex;
    public final JalnoRexBottomSheetFragment fragment;

    public JalnoRexActions(JalnoRexBottomSheetFragment fragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        JalnoRexBottomSheetFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // Starts true and is cleared only when the list is empty or the scan below reaches the end
        // without a match.
        boolean contains = true;
        switch (i) {
            case 0:
                PoiGroup poiGroup = (PoiGroup) arg;
                c_2.j("group", poiGroup);
                app.contract.f_2[] fragmentMetadataArr = JalnoRexBottomSheetFragment.delegatedProperties;
                MutableStateFlow selection = ((JalnoRexViewModel) fragment.viewModel.getValue()).items;
                ArrayList groupList = m_2.N0((Collection) selection.getValue());
                if (!groupList.isEmpty()) {
                    Iterator it = groupList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // The scan stops at the first element that c_2.c matches against
                            // poiGroup.
                            if (!c_2.c((PoiGroup) it.next(), poiGroup)) {
                                continue;
                            }
                            break;
                        } else {
                            contains = false;
                            break;
                        }
                    }
                } else {
                    contains = false;
                }
                // A group that is already present is removed, using PoiGroup.equals; otherwise it
                // is appended. With items [A, B], passing B leaves [A] and passing C gives [A, B,
                // C].
                if (contains) {
                    groupList.remove(poiGroup);
                } else {
                    groupList.add(poiGroup);
                }
                // The edited list becomes the flow's new value, which is how collectors of items
                // see the toggle.
                selection.setValue(groupList);
                return unit;
            case 1:
                Pair[] pairs = new Pair[1];
                Poi poi = (Poi) arg;
                c_2.j("poi", poi);
                // The Poi goes into the result bundle under key_selected_poi and is sent with
                // request key request_selected_poi. It is set before navigateUp pops this
                // destination.
                pairs[0] = new Pair("key_selected_poi", poi);
                CursorHelper.setFragmentResult(ViewBindings.bundleOf(pairs), fragment, "request_selected_poi");
                ((NavController) fragment.navArgs.getValue()).navigateUp();
                return unit;
            case 2:
                Boolean bool = (Boolean) arg;
                app.contract.f_2[] fragmentMetadataArr2 = JalnoRexBottomSheetFragment.delegatedProperties;
                View loadingIndicator = fragment.getBinding().loadingIndicator;
                c_2.i("loadingIndicator", loadingIndicator);
                c_2.g(bool);
                // 0 and 8 are View.VISIBLE and View.GONE, so true shows the spinner.
                loadingIndicator.setVisibility(bool.booleanValue() ? 0 : 8);
                View poiRecycler = fragment.getBinding().poiRecycler;
                c_2.i("poiRecycler", poiRecycler);
                // true ^ bool negates the flag, so the recycler is visible exactly when the
                // indicator is gone.
                poiRecycler.setVisibility(true ^ bool.booleanValue() ? 0 : 8);
                return unit;
            default:
                List list = (List) arg;
                JalnoRexAdapter countryAdapter2 = fragment.concatAdapter;
                c_2.g(list);
                countryAdapter2.getClass();
                // A selected row must wrap a PoiGroup for the cast below. Rows [G1 selected,
                // holding p1 and p2; G2 not selected] become [G1, p1, p2, G2].
                ListBuilder listBuilder = new ListBuilder();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    SelectableItem selectableItem = (SelectableItem) it2.next();
                    listBuilder.add(selectableItem);
                    // An expanded group is followed by its POIs
                    if (selectableItem.selected) {
                        listBuilder.addAll((Collection) ((PoiGroup) selectableItem.item).pois);
                    }
                }
                // The whole flattened list reaches concatAdapter in a single submitList call,
                // after passing through m0_2.h.
                countryAdapter2.submitList(m0_2.h(listBuilder));
                return unit;
        }
    }
}
