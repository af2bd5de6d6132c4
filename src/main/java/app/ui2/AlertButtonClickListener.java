/*
 * Routes a click on one of the five buttons of a DialogBuilder layout to the matching
 * DialogInterface listener stored on that builder, then dismisses the dialog.
 * DialogBuilder.create() makes one instance per button, with types 0 to 4, and all of them share
 * the builder and the dialog it just built.
 */
package app.ui2;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class AlertButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 2 for the three extra buttons, 3 for negative, and any
     * other value for positive.
     */
    public final int buttonType;
    public final DialogBuilder dialogBuilder;
    public final AlertDialog alertDialog;

    public AlertButtonClickListener(DialogBuilder dialogBuilder, AlertDialog alertDialog, int i) {
        this.buttonType = i;
        this.dialogBuilder = dialogBuilder;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.buttonType;
        AlertDialog alertDialog = this.alertDialog;
        DialogBuilder dialogBuilder = this.dialogBuilder;
        // Listeners are read from the builder at click time, so one set after create() still
        // fires. The listener runs before dismiss(), and dismiss() happens even when no listener
        // is set.
        switch (i) {
            case 0:
                if (dialogBuilder.button1Listener != null) {
                    dialogBuilder.button1Listener.onClick(alertDialog, 0);
                }
                alertDialog.dismiss();
                return;
            case 1:
                if (dialogBuilder.button2Listener != null) {
                    dialogBuilder.button2Listener.onClick(alertDialog, dialogBuilder.button2Index);
                }
                alertDialog.dismiss();
                return;
            case 2:
                if (dialogBuilder.button3Listener != null) {
                    dialogBuilder.button3Listener.onClick(alertDialog, dialogBuilder.button3Index);
                }
                alertDialog.dismiss();
                return;
            case 3:
                if (dialogBuilder.negativeListener != null) {
                    // The values -2 and -1 are DialogInterface.BUTTON_NEGATIVE and
                    // BUTTON_POSITIVE. The extra buttons report 0 and the builder's two indices
                    // instead.
                    dialogBuilder.negativeListener.onClick(alertDialog, -2);
                }
                alertDialog.dismiss();
                return;
            default:
                if (dialogBuilder.positiveListener != null) {
                    dialogBuilder.positiveListener.onClick(alertDialog, -1);
                }
                alertDialog.dismiss();
                return;
        }
    }
}
