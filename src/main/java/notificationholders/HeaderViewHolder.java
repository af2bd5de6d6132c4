package notificationholders;

import android.view.View;

import recycler.ViewHolderBase;

/** The holder of a header row (recent, earlier) of the notifications list; its rows get no gap below. */
public class HeaderViewHolder extends ViewHolderBase {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
