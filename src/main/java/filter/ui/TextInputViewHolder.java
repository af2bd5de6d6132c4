/*
 * Binds a free-text filter row: the stored value is restored into the text field, each later edit
 * is reported with the option id through valueCallback, and the clear button reports a null value.
 * One text change callback is added per holder and it reads boundOption at change time, so after a
 * rebind it reports for whichever option is bound now.
 */
package filter.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.common.primitives.c_2;


import kotlin.jvm.functions.Function2;

import app.ranking2.FilterItemData;


import app.util.AppUtils;

import theme.Clock;

import nu.veldezo.event_core.data.model.FilterOption;

import bindings.FilterInputBinding;

public final class TextInputViewHolder extends BindingViewHolder {
    public static final int INIT_MARKER = 0;

    public static final int VIEW_TYPE = 0;
    public final FilterInputBinding binding;
    public final Function2 valueCallback;
    /**
     * The option that edits are reported for; null while bind restores the text.
     */
    private FilterOption boundOption;
    private boolean watcherAttached;

    public TextInputViewHolder(FilterInputBinding filterInputBinding, Function2 valueCallback) {
        super(filterInputBinding);
        this.binding = filterInputBinding;
        this.valueCallback = valueCallback;
    }

    @Override
    public final void bind(FilterItemData data) {
        FilterOption option = data.filterOption;
        String title = option.title;
        FilterInputBinding binding = this.binding;
        binding.titleTextView.setText(title != null ? title : "");
        View titleContainer = binding.titleContainer;
        c_2.i("titleContainer", titleContainer);
        titleContainer.setVisibility(title != null ? 0 : 8);
        String hint = option.hint;
        if (hint == null) {
            hint = "";
        }
        EditText editText = binding.editText;
        editText.setHint(hint);
        String filterValue = data.filterValue;
        // The text is restored while no option is bound, so the change callback
        // does not report the restore.
        boundOption = null;
        editText.setText(filterValue != null ? filterValue : "");
        boundOption = option;
        c_2.i("editText", editText);
        if (!watcherAttached) {
            // Set before adding, so a holder never gets a second callback.
            watcherAttached = true;
            AppUtils.addTextChangedCallback(editText, text -> {
                FilterOption current = boundOption;
                if (current == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Shows the clear button once text is typed and hides it when the field is
                // emptied.
                binding.clearButton.setVisibility(text.toString().length() > 0 ? 0 : 8);
                valueCallback.invoke(current.id, text.toString());
                return kotlin.Unit.INSTANCE;
            });
        }
        ColorStateList tint = Clock.iconTintList();
        ImageView imageView = binding.clearButton;
        imageView.setImageTintList(tint);
        // Reports a null value only; the text in the field is left as it is here.
        imageView.setOnClickListener(view -> valueCallback.invoke(option.id, null));
        // XOR with true negates the emptiness test, so the button shows only for a non-empty
        // value.
        imageView.setVisibility((filterValue == null || filterValue.length() == 0) ^ true ? 0 : 8);
    }
}
