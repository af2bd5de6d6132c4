/*
 * Reacts to LiveData changes for the timetable screen, with one class serving two sources picked
 * by index. Index 0 receives a TimetableCache and submits its items, ordered with an
 * ItemComparator, to the list adapter. Any other index receives a Race and writes its name and its
 * full-style localized date into the header. Null updates are ignored, so the previous list or
 * header text stays.
 */
package feature.timetable;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import app.eventstats.TimetableCache;

import java.time.format.FormatStyle;
import java.util.List;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.timetable.TimetableFragment;

import recycler.DiffListAdapter;

import app.contract.FragmentMetadata;

import sorting.ItemComparator;

public final class TimetableObserver implements Observer {
    public final int index;
    public final TimetableFragment fragment;

    public TimetableObserver(TimetableFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        TimetableFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (obj != null) {
                    TimetableCache cache = (TimetableCache) obj;
                    DiffListAdapter adapter = fragment.adapter;
                    List list = kotlin.collections.m_2.I0((Iterable) cache.items, new ItemComparator(17));
                    adapter.getClass();
                    adapter.submitList(list);
                }
                return;
            default:
                if (obj != null) {
                    Race race = (Race) obj;
                    FragmentMetadata[] bindingDelegates = TimetableFragment.bindingDelegates;
                    TextView title = fragment.getBinding().raceTitle;
                    title.setText(race.name);
                    TextView date = fragment.getBinding().raceDate;
                    FormatStyle style = FormatStyle.FULL;
                    com.google.common.primitives.c_2.j("style", style);
                    // FormatStyle.FULL gives the longest localized form of the date, which in many
                    // locales includes the weekday name.
                    date.setText(AppUtils.formatLocalizedDate(race.date, style));
                }
                return;
        }
    }
}
