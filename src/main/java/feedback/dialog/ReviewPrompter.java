/*
 * Holds the activity that the dialogs are built on, a dialogShown flag that DialogClickListener
 * clears once a choice ends the prompt, and an EmailHelper built from the config.
 */
package feedback.dialog;

import android.app.Activity;

import app.config.EventConfig;
import mail.EmailHelper;

public final class ReviewPrompter {
    public final Activity activity;
    public boolean dialogShown;
    public final EventConfig store;
    public final EmailHelper helper;

    public ReviewPrompter(Activity activity, EventConfig store) {
        this.activity = activity;
        this.store = store;
        this.helper = new EmailHelper(store);
    }
}
