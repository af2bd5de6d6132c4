package email;

import app.config.EventConfig;

/** The settings screen's feedback mails (bug report, suggestion); built per screen with the event's configuration. */
public final class EmailHelper {
    public final EventConfig config;

    public EmailHelper(EventConfig config) {
        this.config = config;
    }
}
