/*
 * Click listener for a dialog's buttons. The type picks one listener from a DialogBuilder and
 * invokes it with the dialog and a which-value, and then the dialog is always dismissed. Dismissal
 * happens even when that listener is null; if the listener throws, dismiss is not reached.
 */
package app.ui.widgets;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.ui2.DialogBuilder;

import com.google.common.primitives.c_2;

public final class DialogButtonListener implements View.OnClickListener {
    public final int type;

    public final DialogBuilder listeners;

    public final AlertDialog dialog;

    public DialogButtonListener(DialogBuilder listeners, AlertDialog alertDialog, int type) {
        this.type = type;
        this.listeners = listeners;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DialogBuilder listeners = this.listeners;
        Dialog dialog = this.dialog;
        // Which-values passed: type 0 sends 0, and types 1 and 2 send the builder's button1 and
        // button2 fields. Type 3 and every other type send AlertDialog.BUTTON_NEGATIVE, though
        // they read different listeners, button3Listener and negativeListener.
        switch (type) {
            case 0:
                c_2.j("this$0", listeners);
                DialogInterface.OnClickListener onClickListener = listeners.positiveListener;
                if (onClickListener != null) {
                    // The listener runs before dismiss, so it still sees the dialog showing.
                    onClickListener.onClick(dialog, 0);
                }
                dialog.dismiss();
                return;
            case 1:
                c_2.j("this$0", listeners);
                DialogInterface.OnClickListener onClickListener2 = listeners.button1Listener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(dialog, listeners.button1);
                }
                dialog.dismiss();
                return;
            case 2:
                c_2.j("this$0", listeners);
                DialogInterface.OnClickListener onClickListener3 = listeners.button2Listener;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(dialog, listeners.button2);
                }
                dialog.dismiss();
                return;
            case 3:
                c_2.j("this$0", listeners);
                DialogInterface.OnClickListener onClickListener4 = listeners.button3Listener;
                if (onClickListener4 != null) {
                    onClickListener4.onClick(dialog, AlertDialog.BUTTON_NEGATIVE);
                }
                dialog.dismiss();
                return;
            // Any type outside 0 to 3 lands here and uses negativeListener.
            default:
                c_2.j("this$0", listeners);
                DialogInterface.OnClickListener onClickListener5 = listeners.negativeListener;
                if (onClickListener5 != null) {
                    onClickListener5.onClick(dialog, AlertDialog.BUTTON_NEGATIVE);
                }
                dialog.dismiss();
                return;
        }
    }
}
