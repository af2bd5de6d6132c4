// Stand-in for Firebase Analytics' measurement client (minified name), which is not rebuilt: it runs the tasks it is
// given at once and keeps the user id they set.
package com.google.android.gms.internal.measurement;

public final class c1_2 {
    public String userId;

    public void b(Runnable task) {
        task.run();
    }
}
