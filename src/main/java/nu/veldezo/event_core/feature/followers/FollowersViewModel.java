/*
 * Holds the follower list for its screen. A single w0_2 seeded with o_2.C is exposed under two
 * fields, and the constructor hands a LoadFollowersContinuation bound to this view model to c_2.b0
 * before any observer can attach.
 */
package nu.veldezo.event_core.feature.followers;

import androidx.camera.core.e_2;
import androidx.lifecycle.w0_2;

import com.google.common.primitives.c_2;

import kotlin.collections.o_2;

import nu.veldezo.shared.data.model.Pagination;

import app.followers.ui.LoadFollowersContinuation;
import app.sync.FollowerRepository;
import app.viewmodel.BaseViewModel;

public final class FollowersViewModel extends BaseViewModel {
    public final FollowerRepository followerRepository;
    public Pagination pagination;

    public final w0_2 followersData;
    public final w0_2 followers;

    public FollowersViewModel(FollowerRepository followerRepository) {
        c_2.j("followerRepository", followerRepository);
        this.followerRepository = followerRepository;
        // followersData and followers are the same object, so a value set through either is seen
        // by observers of both.
        w0_2 data = new w0_2(o_2.C);
        this.followersData = data;
        this.followers = data;
        c_2.b0(e_2.p(this), null, null, new LoadFollowersContinuation(this, null), 3);
    }

}
