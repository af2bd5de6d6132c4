package eventfilter;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.eventfilter.EventFilterAdapter;

/**
 * The events filter sheet's rows (EventFilterAdapter), under the name the sheet builds them by. The country and
 * distance rows (commit 3c28b076) come back here once their holders (app/ui/filter) leave the left-out list.
 */
public final class FilterAdapter extends EventFilterAdapter {
    /** The adapter's companion, which the sheet reads before building it. */
    public static final Object Companion = new Object();

    public FilterAdapter(FragmentManager fragmentManager, List sports, ga.l_2 filterUpdates) {
        super(fragmentManager, sports, filterUpdates);
    }
}
