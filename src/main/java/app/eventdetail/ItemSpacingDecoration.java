/*
 * Sets item offsets for several lists, with kind choosing the rule and target holding the object
 * the spacing is read from: the event detail sheet for kind 0, notifications for 1, the ranking
 * filter for 2, the shortcut list for 3 and a RecyclerView by default. Each branch casts target to
 * the type its kind expects, so kind and target have to be passed in matching pairs or the cast
 * fails when the list is laid out. Sizes come from dimension resources, except the shortcut items'
 * bottom gap.
 */
package app.eventdetail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.j4_2;

import notificationholders.HeaderViewHolder;

import recycler.PollingJob;
import recycler.RecyclerState;

import java.util.List;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.notifications.NotificationHeader;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;

public final class ItemSpacingDecoration extends PollingJob {
    public final int kind;
    public final Object target;

    public ItemSpacingDecoration(int kind, Object obj) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        int spacing;
        switch (this.kind) {
            case 0:
                com.google.common.primitives.c_2.j("outRect", rect);
                com.google.common.primitives.c_2.j("view", view);
                com.google.common.primitives.c_2.j("parent", recyclerView);
                com.google.common.primitives.c_2.j("state", state);
                // Every item after the first (adapter position above 0) gets a small top gap, so
                // gaps appear only between items; RecyclerView returns -1 for a view no longer in
                // the adapter, which gets no gap.
                super.getItemOffsets(rect, view, recyclerView, state);
                if (recyclerView.getChildAdapterPosition(view) > 0) {
                    rect.top = ((EventDetailBottomSheetFragment) this.target).r().getDimensionPixelSize(R.dimen.spacing_general_small);
                    break;
                }
                break;
            case 1:
                com.google.common.primitives.c_2.j("outRect", rect);
                com.google.common.primitives.c_2.j("view", view);
                com.google.common.primitives.c_2.j("parent", recyclerView);
                com.google.common.primitives.c_2.j("state", state);
                // Kind 1 does not call the parent, so each offset it leaves unset stays as it came
                // in. Headers get a bottom of 0. With positions 0 header, 1 item, 2 item and 3
                // header, item 1 gets the extra-small gap and item 2 gets 0 because a header
                // follows.
                if (!(recyclerView.getChildViewHolder(view) instanceof HeaderViewHolder)) {
                    NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                    List list = notificationsFragment.adapter.differ.currentList;
                    com.google.common.primitives.c_2.i("getCurrentList(...)", list);
                    // No gap before a header or after the last item
                    Object nextItem = kotlin.collections.m_2.y0(list, recyclerView.getChildAdapterPosition(view) + 1);
                    rect.bottom = (nextItem == null || (nextItem instanceof NotificationHeader)) ? 0 : notificationsFragment.r().getDimensionPixelSize(R.dimen.spacing_general_extra_small);
                    break;
                } else {
                    rect.bottom = 0;
                    break;
                }
            case 2:
                com.google.common.primitives.c_2.j("outRect", rect);
                com.google.common.primitives.c_2.j("view", view);
                com.google.common.primitives.c_2.j("parent", recyclerView);
                com.google.common.primitives.c_2.j("state", state);
                super.getItemOffsets(rect, view, recyclerView, state);
                // Kind 2 gives every item, the first included, a top gap of spacing_general.
                rect.top = ((RankingFilterFragment) this.target).r().getDimensionPixelSize(R.dimen.spacing_general);
                break;
            case 3:
                com.google.common.primitives.c_2.j("outRect", rect);
                com.google.common.primitives.c_2.j("view", view);
                com.google.common.primitives.c_2.j("parent", recyclerView);
                com.google.common.primitives.c_2.j("state", state);
                ShortcutListFragment shortcutListFragment = (ShortcutListFragment) this.target;
                // Two-column grid: inner gap on the right of the left column and the left of the right one
                switch (recyclerView.getChildAdapterPosition(view) % 2) {
                    case 0:
                        spacing = shortcutListFragment.r().getDimensionPixelSize(R.dimen.spacing_general_extra_small);
                        rect.right = spacing;
                        break;
                    case 1:
                        spacing = shortcutListFragment.r().getDimensionPixelSize(R.dimen.spacing_general_extra_small);
                        rect.left = spacing;
                        break;
                }
                // Every shortcut item gets this bottom gap, whatever its column.
                rect.bottom = j4_2.r(8);
                break;
            default:
                com.google.common.primitives.c_2.j("outRect", rect);
                com.google.common.primitives.c_2.j("view", view);
                com.google.common.primitives.c_2.j("parent", recyclerView);
                com.google.common.primitives.c_2.j("state", state);
                super.getItemOffsets(rect, view, recyclerView, state);
                // Same rule as kind 0, but target is the RecyclerView itself, its resources give
                // the size and the gap is spacing_general.
                if (recyclerView.getChildAdapterPosition(view) > 0) {
                    rect.top = ((RecyclerView) this.target).getResources().getDimensionPixelSize(R.dimen.spacing_general);
                    break;
                }
                break;
        }
    }
}
