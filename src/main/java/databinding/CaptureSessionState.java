package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.ViewBindingBase;

/**
 * View binding of the rows that show an image and a text in a LinearLayout (the minified build
 * shares one class among them; kind tells which): 0 a date range row (item_date_range: checkbox,
 * rangeText), 1 an overview header (item_events_overview_header: arrow, text), 2 a sport row of the
 * filter sheet (item_sport: sportIcon, sportText).
 */
public final class CaptureSessionState implements ViewBindingBase {
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView textView;
    public final int kind;
    /** The text and the image under the names the sport filter row reads. */
    public final TextView label;
    public final ImageView icon;

    public CaptureSessionState(LinearLayout root, ImageView imageView, TextView textView, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.kind = kind;
        this.label = textView;
        this.icon = imageView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
