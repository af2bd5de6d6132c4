/*
 * Holds the follower API for callers; it defines no operations of its own.
 */
package app.sync;

import api.FollowerApi;
import com.google.common.primitives.c_2;

public final class FollowerRepository {
    public final FollowerApi followerApi;

    public FollowerRepository(FollowerApi followerApi) {
        c_2.j("followerApi", followerApi);
        this.followerApi = followerApi;
    }

}
