package app.core2;

import v0.s_2;

/** Starts a notification channel with the given id at default importance; its name and description are set after. */
public final class ChannelBuilder {
    public final s_2 channel;

    public ChannelBuilder(String id) {
        this.channel = new s_2(id, 3);
    }
}
