/*
 * Reacts to values delivered to a FollowersFragment, with kind choosing the behaviour. Kind 0
 * takes a Boolean and turns the swipe-refresh spinner on or off. Any other kind takes a list and
 * pushes it to the fragment's adapter. The binding is read through the fragment's first delegated
 * property on every call, so the fragment's view must exist when kind 0 runs, and both branches
 * return k_2.a.
 */
package app.followers.ui;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import app.databinding.FragmentFollowersBinding;

import ga.l_2;

import h2.p0;

import ha.i_2;

import java.util.List;

import app.contract.f_2;

import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.shared.data.model.Pagination;

import u9.k_2;

import v9.b_2;

public final class FollowersListCallback extends i_2 implements l_2 {
    public final int kind;
    public final FollowersFragment fragment;

    public FollowersListCallback(FollowersFragment followersFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = followersFragment;
    }

    @Override
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        int currentKind = this.kind;
        FollowersFragment followersFragment = this.fragment;
        switch (currentKind) {
            case 0:
                Boolean bool = (Boolean) obj;
                f_2[] properties = FollowersFragment.delegatedProperties;
                followersFragment.getClass();
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ((FragmentFollowersBinding) followersFragment.binding.a(followersFragment, FollowersFragment.delegatedProperties[0])).swipeRefresh;
                c_2.g(bool);
                // A null Boolean would fail at booleanValue, so the value must always be set.
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            default:
                List list = (List) obj;
                p0 adapter = followersFragment.adapter;
                c_2.g(list);
                Pagination pagination = followersFragment.getViewModel().pagination;
                adapter.getClass();
                // A new list is built instead of changing the incoming one; with three items and a
                // next link, the adapter receives four entries, the last being the string
                // load_next.
                b_2 listBuilder = new b_2();
                listBuilder.addAll(list);
                // a "load next" item is only appended while a next page link exists
                if ((pagination != null && pagination.links != null ? pagination.links.next : null) != null) {
                    listBuilder.add("load_next");
                }
                adapter.o(m0_2.h(listBuilder));
                return unit;
        }
    }
}
