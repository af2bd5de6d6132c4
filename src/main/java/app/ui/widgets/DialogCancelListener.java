/*
 * Cancel listener whose behaviour depends on type. Types 0, 1 and 2 all invoke the Callback target
 * when it is non-null and do nothing otherwise. Any other type casts the target to j_2 and calls
 * finish() on its a field.
 */
package app.ui.widgets;

import android.content.DialogInterface;

import app.functions.Callback;

import com.journeyapps.barcodescanner.j_2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;

    public final Object target;

    public DialogCancelListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                Callback callback = (Callback) target;
                // A null callback is allowed here and simply makes cancelling a no-op.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                Callback callback2 = (Callback) target;
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
            case 2:
                Callback callback3 = (Callback) target;
                if (callback3 != null) {
                    callback3.invoke();
                    return;
                }
                return;
            default:
                // Unlike the callback cases there is no null check, so a null target throws
                // NullPointerException.
                j_2 scanner = (j_2) target;
                int n = j_2.n;
                scanner.a.finish();
                return;
        }
    }
}
