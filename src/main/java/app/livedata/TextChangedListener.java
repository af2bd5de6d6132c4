package app.livedata;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/** A TextWatcher that hands the text, after each change, to its function as a String (doAfterTextChanged). */
public final class TextChangedListener implements TextWatcher {
    public final int kind;
    public final Function1 function;

    public TextChangedListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        function.invoke(String.valueOf(editable));
    }
}
