/*
 * Text watcher that reacts only after each edit completes. Type 0 debounces: the argument runnable
 * is rescheduled on the target VeldezoInput's handler so it fires once input has paused for 500
 * ms. Any other type forwards the new text as a String to a ParamCallback target.
 */
package app.ui.widgets;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.functions.ParamCallback;
import app.runnables.IndexedRunnable;

import nu.veldezo.shared.components.VeldezoInput;

public final class InputTextWatcher implements TextWatcher {
    public final int type;

    public final Object target;

    public final Object argument;

    public InputTextWatcher(Object obj, int type, IndexedRunnable indexedRunnable) {
        this.type = type;
        this.target = obj;
        this.argument = indexedRunnable;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                VeldezoInput veldezoInput = (VeldezoInput) target;
                Handler handler = veldezoInput.handler;
                Runnable runnable = (Runnable) argument;
                // Removing the pending post before reposting restarts the delay. For example,
                // edits at 0, 200 and 400 ms run the runnable once, at 900 ms.
                handler.removeCallbacks(runnable);
                veldezoInput.handler.postDelayed(runnable, 500L);
                return;
            default:
                String str;
                ParamCallback callback = (ParamCallback) target;
                Editable text = editable;
                if (text != null) {
                    str = text.toString();
                } else {
                    str = null;
                }
                // A null Editable reaches the callback as an empty string, never null.
                if (str == null) {
                    str = "";
                }
                callback.invoke(str);
                return;
        }
    }

    /**
     * Required by TextWatcher; unused here, as is onTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
