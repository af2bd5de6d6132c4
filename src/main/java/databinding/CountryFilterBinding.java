/*
 * Holds the four views of the events filter's country row, each set once by the constructor and
 * never changed afterwards; getRoot hands back the outer row.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import bindings.ViewBindingBase;

/** View binding for item_event_filter_country.xml: the events filter's country field and its clear button. */
public final class CountryFilterBinding implements ViewBindingBase {
    public final LinearLayout filterLayout;
    public final RelativeLayout inputLayout;
    public final EditText countryInput;
    public final ImageView clearButton;

    /**
     * Stores the views as given, with no null check, so a missing view only shows up when a caller
     * uses it.
     */
    public CountryFilterBinding(LinearLayout filterLayout, RelativeLayout inputLayout, EditText countryInput, ImageView clearButton) {
        this.filterLayout = filterLayout;
        this.inputLayout = inputLayout;
        this.countryInput = countryInput;
        this.clearButton = clearButton;
    }

    @Override
    public View getRoot() {
        // Returned typed as a plain View, so a caller needs a cast to use LinearLayout methods.
        return filterLayout;
    }
}
