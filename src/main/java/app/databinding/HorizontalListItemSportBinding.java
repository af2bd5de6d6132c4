package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import bindings.ViewBindingBase;

/**
 * View binding of a sport card of the events overview (horizontal_list_item_sport, kind 0, and
 * horizontal_list_item_sport_fixed, kind 1): the card is the root.
 */
public final class HorizontalListItemSportBinding implements ViewBindingBase {
    public final CardView root;
    public final TextView eventCount;
    public final ImageView image;
    public final CardView card;
    public final TextView title;
    public final int kind;

    public HorizontalListItemSportBinding(CardView root, TextView eventCount, ImageView image, CardView card, TextView title, int kind) {
        this.root = root;
        this.eventCount = eventCount;
        this.image = image;
        this.card = card;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
