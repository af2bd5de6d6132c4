package bindings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootBinding;

/**
 * The binding of a filter's input row (item_filter_text_picker and its kin): title, text field, icon and clear
 * button. kind tells which layout it was made from (0 the date picker, 1 the text input, 2 the text picker).
 */
public final class FilterInputBinding implements RootBinding {
    public final LinearLayout root;
    public final ImageView clearButton;
    /** The clear button under the name the text callbacks read it by. */
    public final ImageView clearIconImageView;
    public final EditText editText;
    public final ImageView iconImageView;
    public final LinearLayout titleContainer;
    public final TextView titleTextView;
    public final int kind;

    public FilterInputBinding(LinearLayout root, ImageView clearButton, EditText editText, ImageView iconImageView,
            LinearLayout titleContainer, TextView titleTextView, int kind) {
        this.root = root;
        this.clearButton = clearButton;
        this.clearIconImageView = clearButton;
        this.editText = editText;
        this.iconImageView = iconImageView;
        this.titleContainer = titleContainer;
        this.titleTextView = titleTextView;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
