/*
 * Handles every button of the review prompt and the feedback prompt, choosing the behaviour from
 * the action number, not from the button index the dialog passes. Actions 0 and 1 open the review
 * and feedback dialogs and wire their buttons to new listeners with actions 2 to 6. Every other
 * action ends the prompt by clearing the host's dialogShown flag, and all of them except
 * remind-later also record the review as addressed.
 */
package feedback.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.android.gms.internal.measurement.j4_2;

import java.time.ZonedDateTime;

import nl.meetmijntijd.valenciamaraton.R;

import app.prefs.AppPreferences;
import app.ui2.DialogBuilder;
import event.ui.callbacks.CallbackLambda;
import mail.EmailHelper;

// Button handler for the review and feedback dialogs; "action" selects which button was pressed.
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    /**
     * Shared with every listener this one creates, so later choices reset the same dialogShown
     * flag.
     */
    public final ReviewPrompter host;

    public DialogClickListener(ReviewPrompter host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i10) {
        ReviewPrompter host = this.host;

        // The dialog's button index i10 is ignored; each button gets its own listener instance
        // instead.
        switch (action) {
            case 0: {
                DialogBuilder dialogBuilder = new DialogBuilder(host.activity, 0);
                dialogBuilder.setTitle(R.string.review_dialog_title);
                dialogBuilder.setMessage(R.string.review_dialog_message);
                // Leave review maps to 2, remind later to 3 and no to 4.
                dialogBuilder.setPrimaryButton(R.string.review_dialog_leave_review, new DialogClickListener(host, 2));
                dialogBuilder.setSecondaryButton(R.string.review_dialog_remind_later, new DialogClickListener(host, 3));
                DialogClickListener noListener = new DialogClickListener(host, 4);
                dialogBuilder.setNegativeButtonText(dialogBuilder.context.getString(R.string.general_no), noListener);
                dialogBuilder.show2();
                return;
            }

            case 1: {
                DialogBuilder dialogBuilder = new DialogBuilder(host.activity, 0);
                dialogBuilder.setTitle(R.string.feedback_dialog_message);
                // Yes maps to 5 and no to 6, which the default branch handles.
                dialogBuilder.setPositiveButton(R.string.general_yes, new DialogClickListener(host, 5));
                DialogClickListener noListener = new DialogClickListener(host, 6);
                dialogBuilder.setNegativeButtonText(dialogBuilder.context.getString(R.string.general_no), noListener);
                dialogBuilder.show2();
                return;
            }

            case 2: {
                AppPreferences.setAddressedReview();
                host.dialogShown = false;
                Context context = host.activity;
                // Builds the Play Store listing URL from this app's package name and passes it
                // with the context to d_2.S.
                d_2.S(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                return;
            }

            case 3: {
                // Ask again in five days
                ZonedDateTime ignoreUntil = ZonedDateTime.now().plusDays(5L);
                // This is the only closing action that leaves the review unaddressed; ignoreUntil
                // reaches j4_2.s through a CallbackLambda.
                SharedPreferences preferences = AppPreferences.defaultPreferences;
                j4_2.s(preferences, false, new CallbackLambda(29, ignoreUntil));
                host.dialogShown = false;
                return;
            }

            case 4:
                AppPreferences.setAddressedReview();
                host.dialogShown = false;
                return;

            case 5:
                AppPreferences.setAddressedReview();
                host.dialogShown = false;
                // The feedback mail is sent only after the prompt has been marked done.
                EmailHelper.sendFeedback(host.activity);
                return;

            default:
                // Any action above 6 is handled the same way as a plain no.
                AppPreferences.setAddressedReview();
                host.dialogShown = false;
                return;
        }
    }
}
