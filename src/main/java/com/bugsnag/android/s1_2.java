package com.bugsnag.android;

import java.util.Map;

/** The client's metadata under its minified name: {@link #a} sets a section (null clears it), {@link #C} is the store. */
public final class s1_2 {
    private final Client client;
    public final r1_2 C;

    s1_2(Client client) {
        this.client = client;
        this.C = new r1_2(client);
    }

    @SuppressWarnings("unchecked")
    public void a(String section, Object value) {
        if (value == null) {
            client.clearMetadata(section);
        } else {
            client.addMetadata(section, (Map<String, ?>) value);
        }
    }
}
