package com.bugsnag.android;

/** Bugsnag's entry point under its minified name: {@link #a} is the started client (Bugsnag.getClient). */
public final class k_2 {
    private k_2() {
    }

    public static o_2 a() {
        return new o_2(Bugsnag.getClient());
    }
}
