package com.bugsnag.android;

/** The client's user state under its minified name: {@link #C} is the user, {@link #a} hands it to the client. */
public final class m3_2 {
    private final Client client;
    public l3_2 C;

    m3_2(Client client) {
        this.client = client;
    }

    public void a() {
        client.setUser(C != null ? C.id : null, C != null ? C.email : null, C != null ? C.name : null);
    }
}
