/*
 * Turns a swipe on the following list into an unfollow of the swiped participant, acting on the
 * fragment held as the bound receiver. invoke expects a view holder, a direction and a position,
 * in that order, and acts only when the direction value is 4.
 */
package app.following;

import com.google.common.primitives.c_2;

import ga.LayoutCallback;

import recycler.ViewHolderBase;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.following.FollowingFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;

import kotlin.Unit;

import app.ui4.FragmentAction;

public final class FollowingSwipeHandler extends FunctionReferenceImpl implements LayoutCallback {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Participant participant;
        ViewHolderBase viewHolder = (ViewHolderBase) obj;
        int direction = ((Number) obj2).intValue();
        int position = ((Number) obj3).intValue();
        c_2.j("p0", viewHolder);
        // The receiver is the object passed to the constructor; it must be a FollowingFragment or
        // this cast fails.
        FollowingFragment followingFragment = (FollowingFragment) this.receiver;
        if (direction == 4) {
            Object objN = followingFragment.adapter.getItemAt(position);
            if (objN instanceof Participant) {
                participant = (Participant) objN;
            } else {
                participant = null;
            }
            // Non-participant rows are skipped; the FragmentAction passed to unfollow carries the
            // swiped position and the fragment.
            if (participant != null) {
                ((MainViewModel) followingFragment.mainViewModel.getValue()).unfollow(followingFragment.X(), participant, new FragmentAction(position, 1, followingFragment));
            }
        } else {
            // Any other direction leaves the list and the view model untouched.
            KProperty[] kPropertyArr2 = FollowingFragment.$$delegatedProperties;
            followingFragment.getClass();
        }
        return Unit.INSTANCE;
    }

    public FollowingSwipeHandler(Object obj) {
        // Arity 3 matches invoke's three arguments; the name and signature describe the fragment's
        // onSwiped function.
        super(3, obj, FollowingFragment.class, "onSwiped", "onSwiped(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;II)V", 0);
    }
}
