// Stand-in for Firebase Analytics' set-user-id task (minified name): sets the client's user id, null clears it.
package com.google.android.gms.internal.measurement;

public final class g1_2 implements Runnable {
    private final c1_2 client;
    private final String userId;

    public g1_2(c1_2 client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
