/*
 * Binds a date filter row: the title, hint and stored date are shown in a text field that opens a
 * date picker when tapped, and a clear button resets the value. The stored value is read as epoch
 * milliseconds, turned into a UTC date and shown in the short localized format. Both clicks go
 * through DateFilterClickListener, which reports back through valueCallback with the option id.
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

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;

import nu.veldezo.event_core.data.model.FilterOption;

import app.util.AppUtils;

import theme.Clock;

import kotlin.text.StringsKt;

import event.ui.callbacks.CallbackLambda;

import bindings.FilterInputBinding;

public final class DateFilterViewHolder extends BindingViewHolder {
    public static final int INIT_MARKER = 0;

    public static final int VIEW_TYPE = 0;
    public final FilterInputBinding binding;
    /**
     * Receives the option id with either a new value as a string or null when the filter is
     * cleared.
     */
    public final Function2 valueCallback;
    /**
     * Keeps the text change callback from being added a second time when the holder is bound to
     * another row.
     */
    private boolean textCallbackAdded;

    public DateFilterViewHolder(FilterInputBinding filterInputBinding, Function2 valueCallback) {
        super(filterInputBinding);
        this.binding = filterInputBinding;
        this.valueCallback = valueCallback;
    }

    @Override
    public final void bind(FilterItemData data) {
        Long valueOf;
        FilterOption option = data.filterOption;
        String title = option.title;
        FilterInputBinding binding = this.binding;
        TextView textView = binding.titleTextView;
        String str = "";
        textView.setText(title != null ? title : "");
        View titleContainer = binding.titleContainer;
        c_2.i("titleContainer", titleContainer);
        // 0 is VISIBLE and 8 is GONE, so the title row disappears when the option has no title.
        titleContainer.setVisibility(title != null ? 0 : 8);
        String hint = option.hint;
        if (hint == null) {
            hint = "";
        }
        EditText editText = binding.editText;
        editText.setHint(hint);
        editText.setOnClickListener(new DateFilterClickListener(this, option, 0));
        String filterValue = data.filterValue;
        if (filterValue != null) {
            // toLongOrNull yields null for text such as "abc", so an unparsable value shows as an
            // empty field instead of failing.
            valueOf = StringsKt.toLongOrNull(filterValue);
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            long longValue = valueOf.longValue();
            ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(longValue), ZoneOffset.UTC);
            c_2.i("ofInstant(...)", dateTime);
            str = AppUtils.formatLocalizedDate(dateTime, FormatStyle.SHORT);
        }
        editText.setText(str);
        if (!textCallbackAdded) {
            AppUtils.addTextChangedCallback(editText, new CallbackLambda(10, this));
            textCallbackAdded = true;
        }
        View iconImageView = binding.iconImageView;
        c_2.i("iconImageView", iconImageView);
        // The icon shows only while no value is set; an empty string counts as unset here but
        // still shows the clear button below, whose check is only against null.
        iconImageView.setVisibility(filterValue == null || filterValue.length() == 0 ? 0 : 8);
        ColorStateList tint = Clock.iconTintList();
        ImageView clearButton = binding.clearButton;
        clearButton.setImageTintList(tint);
        clearButton.setOnClickListener(new DateFilterClickListener(this, option, 1));
        clearButton.setVisibility(filterValue != null ? 0 : 8);
    }
}
