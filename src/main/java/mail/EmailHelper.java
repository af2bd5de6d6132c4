package mail;

import app.config.EventConfig;

/** The feedback mail helper of the review dialogs (ReviewPrompter), built on the event's configuration. */
public final class EmailHelper {
    public final EventConfig config;

    public EmailHelper(EventConfig config) {
        this.config = config;
    }
}
