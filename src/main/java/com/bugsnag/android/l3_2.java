package com.bugsnag.android;

/** The user that reports are sent under (Bugsnag's User) under its minified name. */
public final class l3_2 {
    public final String id;
    public final String email;
    public final String name;

    public l3_2(String id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }
}
