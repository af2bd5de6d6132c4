package com.bugsnag.android;

import java.util.Map;

/**
 * The Bugsnag client under its minified name, handing on to the real one: {@link #g} its user, {@link #b} its
 * metadata, {@link #c} leaves a breadcrumb.
 */
public final class o_2 {
    public final Client client;
    public final m3_2 g;
    public final s1_2 b;

    public o_2(Client client) {
        this.client = client;
        this.g = new m3_2(client);
        this.b = new s1_2(client);
    }

    /** leaveBreadcrumb */
    public void c(BreadcrumbType type, String message, Map<String, Object> metadata) {
        client.leaveBreadcrumb(message, metadata, type);
    }
}
