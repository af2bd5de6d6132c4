/*
 * Handles three kinds of events from the race-list sheet, chosen by the kind given at
 * construction. Kind 0 toggles a tapped date in the view model's filter state. Kind 1 reports a
 * picked race back to the caller and closes the sheet. Any other kind flattens grouped race dates
 * into the adapter's list; that grouped input has the shape built by RaceDateGroupingContinuation.
 * Every branch returns Unit.
 */
package app.racelist;

import kotlin.Pair;
import kotlin.Unit;

import builders.ListBuilder;

import flow.MutableValueFlow;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambda.LambdaBase;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.race_list.RaceListBottomSheetFragment;
import nu.veldezo.event_core.feature.race_list.RaceListViewModel;

import androidx.recyclerview.widget.ListAdapter;

import app.contract.FragmentMetadata;

import results.FragmentResults;

import viewbinding.ViewBindings;

public final class RaceListSelectionHandler
extends LambdaBase
implements Function1, ga.l_2 {
    public final int kind;
    public final RaceListBottomSheetFragment fragment;

    public RaceListSelectionHandler(RaceListBottomSheetFragment raceListBottomSheetFragment, int n6) {
        super(1);
        this.kind = n6;
        this.fragment = raceListBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int n6 = this.kind;
        RaceListBottomSheetFragment raceListBottomSheetFragment = this.fragment;
        switch (n6) {
            case 0: {
                LocalDate date = (LocalDate)object;
                FragmentMetadata[] fragmentMetadataArray = RaceListBottomSheetFragment.bindingProperties;
                MutableValueFlow filterState = ((RaceListViewModel)raceListBottomSheetFragment.viewModel.getValue()).filterState;
                // The current filter value goes through m_2.N0. The resulting list is edited and
                // then written back as the new filter value, which feeds the grouping's selected
                // dates.
                ArrayList selectedDates = kotlin.collections.m_2.N0((Collection)filterState.getValue());
                // toggles the tapped date in the filter
                boolean contains = false;
                if (!selectedDates.isEmpty()) {
                    Iterator iterator = selectedDates.iterator();
                    while (iterator.hasNext()) {
                        if (com.google.common.primitives.c_2.c((LocalDate)iterator.next(), date)) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (contains) {
                    // A date found by the scan is removed and any other date is added. Tapping the
                    // same date twice therefore leaves the same dates selected.
                    selectedDates.remove(date);
                } else {
                    selectedDates.add(date);
                }
                filterState.setValue(selectedDates);
                return unit;
            }
            case 1: {
                Pair[] pairs = new Pair[1];
                Race race = (Race)object;
                Long id = race.id;
                pairs[0] = new Pair("key_selected_race", id);
                // The race id is stored as a Long under key_selected_race in the result for
                // request_selected_race. The result is set before the sheet navigates up.
                FragmentResults.setFragmentResult(ViewBindings.bundleOf(pairs), raceListBottomSheetFragment, "request_selected_race");
                ((NavController)raceListBottomSheetFragment.navController.getValue()).navigateUp();
                return unit;
            }
            default: {
                List list = (List)object;
                ListAdapter adapter = raceListBottomSheetFragment.adapter;
                // flattens the date groups; races are only listed under selected dates
                ListBuilder listBuilder = new ListBuilder();
                for (SelectableItem selectableItem : (List<SelectableItem>)list) {
                    LocalDate date = ((RaceDate)selectableItem.item).date;
                    boolean selected = selectableItem.selected;
                    // A group without a date adds no header row, so its races appear on their own.
                    // That is the single block built for six or fewer races.
                    if (date != null) {
                        listBuilder.add(new SelectableItem(date, selected));
                    }
                    if (selected) {
                        // For example, groups for Monday (selected, three races) and Tuesday
                        // (unselected) give the Monday header, its three race items, then the
                        // Tuesday header.
                        listBuilder.addAll((Collection)((RaceDate)selectableItem.item).races);
                    }
                }
                adapter.submitList(com.google.android.gms.internal.measurement.m0_2.h(listBuilder));
                return unit;
            }
        }
    }
}
