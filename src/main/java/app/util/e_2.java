package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Text field helpers of the app under their minified name. */
public final class e_2 {
    private e_2() {
    }

    /** Calls the action with the field's text after each change (doAfterTextChanged). */
    public static TextWatcher P(EditText editText, Function1 action) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                action.invoke(String.valueOf(text));
            }
        };
        editText.addTextChangedListener(watcher);
        return watcher;
    }
}
