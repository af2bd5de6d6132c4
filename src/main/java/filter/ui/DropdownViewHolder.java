/*
 * Binds a dropdown filter row: the text field shows the text of the option whose id matches the
 * stored value, and tapping it opens a popup menu of the option's TextOption list through
 * FilterButtonClickListener. A pick in that menu is handled by MenuItemClickListener, and the
 * clear button reports the option id with a null value through valueCallback. Icon and clear
 * button visibility is set from the stored value on bind and afterwards follows the text as it
 * changes.
 */
package filter.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.primitives.c_2;


import kotlin.jvm.functions.Function2;

import app.ranking2.FilterItemData;


import app.util.AppUtils;

import theme.Clock;

import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.TextOption;

import bindings.FilterInputBinding;

public final class DropdownViewHolder extends BindingViewHolder {
    public static final int INIT_MARKER = 0;

    public static final int VIEW_TYPE = 0;
    public final FilterInputBinding binding;
    public final Function2 valueCallback;
    /**
     * Set the first time the text callback is added, so a reused holder keeps a single callback.
     */
    private boolean textCallbackAdded;

    public DropdownViewHolder(FilterInputBinding filterInputBinding, Function2 valueCallback) {
        super(filterInputBinding);
        this.binding = filterInputBinding;
        this.valueCallback = valueCallback;
    }

    @Override
    public final void bind(FilterItemData data) {
        String str;
        Object obj;
        FilterOption option = data.filterOption;
        String title = option.title;
        String selectedText = "";
        FilterInputBinding binding = this.binding;
        TextView textView = binding.titleTextView;
        textView.setText(title != null ? title : "");
        View titleContainer = binding.titleContainer;
        c_2.i("titleContainer", titleContainer);
        titleContainer.setVisibility(title != null ? 0 : 8);
        String hint = option.hint;
        if (hint == null) {
            hint = "";
        }
        EditText editText = binding.editText;
        editText.setHint(hint);
        List options = option.options;
        if (options != null) {
            // Without an options list the field has no click handler, so no menu can open for it.
            editText.setOnClickListener(new FilterButtonClickListener(this, options, option));
        } else {
            editText.setOnClickListener(null);
        }
        String filterValue = data.filterValue;
        // Linear search for the first TextOption whose id passes the c_2.c check against
        // filterValue; with no match, or a match without text, the field stays empty.
        if (options != null) {
            Iterator it = options.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (c_2.c(((TextOption) obj).id, filterValue)) {
                        break;
                    }
                }
            }
            TextOption textOption = (TextOption) obj;
            if (!(textOption == null || (str = textOption.text) == null)) {
                selectedText = str;
            }
        }
        editText.setText(selectedText);
        // The callback is attached once per holder; the visibility set below overrides what it
        // does for the restored text.
        if (!textCallbackAdded) {
            textCallbackAdded = true;
            AppUtils.addTextChangedCallback(editText, text -> {
                // The icon shows while the field is empty and the clear button while it holds
                // text.
                binding.iconImageView.setVisibility(editText.getText().length() == 0 ? 0 : 8);
                binding.clearButton.setVisibility(text.toString().length() > 0 ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            });
        }
        View iconImageView = binding.iconImageView;
        c_2.i("iconImageView", iconImageView);
        iconImageView.setVisibility(filterValue == null || filterValue.length() == 0 ? 0 : 8);
        ColorStateList tint = Clock.iconTintList();
        ImageView clearButton = binding.clearButton;
        clearButton.setImageTintList(tint);
        // Clearing reports a null value for this option and does not change the field text itself.
        clearButton.setOnClickListener(view -> valueCallback.invoke(option.id, null));
        // Shown for any non-null value, including one that matched no option and so left the field
        // empty.
        clearButton.setVisibility(filterValue != null ? 0 : 8);
    }
}
