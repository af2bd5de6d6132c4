package mail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.config.EventConfig;

import nl.meetmijntijd.valenciamaraton.R;

/** The feedback mail helper of the review dialogs (ReviewPrompter), built on the event's configuration. */
public final class EmailHelper {
    public final EventConfig config;

    public EmailHelper(EventConfig config) {
        this.config = config;
    }

    /** Opens a mail app for a suggestion to the team, as the bug report does (its address, the app's name as subject). */
    public static void sendFeedback(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"team@feedback.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_suggestion) + ": " + context.getString(R.string.app_name));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.general_select_app)));
    }
}
