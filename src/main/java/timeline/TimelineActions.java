package timeline;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click callbacks that the timeline's adapter hands its row holders, one class for all rows; variant names the
 * row (10: the live-tracking button of a participant-started update). A holder calls it with its position, or
 * with the item clicked in its nested list (a shortcut, a sponsor); the item goes to the adapter's item listener,
 * a live-tracking click to its live-tracking listener.
 */
public final class TimelineActions implements ClickForwarder {
    public final TimelineAdapter adapter;
    public final int variant;

    public TimelineActions(TimelineAdapter adapter, int variant) {
        this.adapter = adapter;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        Object item = value;
        if (value instanceof Integer) {
            int position = (Integer) value;
            if (position == RecyclerView.NO_POSITION) {
                return Unit.INSTANCE;
            }
            item = adapter.n(position);
        }
        Function1 listener = variant == 10 ? (Function1) adapter.getPartnersListener() : (Function1) adapter.getShortcutsListener();
        listener.invoke(item);
        return Unit.INSTANCE;
    }
}
