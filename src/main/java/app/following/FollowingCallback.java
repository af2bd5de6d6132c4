/*
 * Routes the following screen's callbacks to its fragment, with the action number chosen at
 * construction deciding what invoke does. Action 0 handles an item click, actions 1 and 3 take an
 * adapter position, action 4 takes a new item list, and action 2 or any number outside 0 to 4
 * takes a Boolean. Position and flag calls pass through handlePosition and handleFlag, which
 * branch on the same action number again, so each action must receive the argument type it expects
 * or the cast in invoke fails. Action 4 hands the adapter a fresh action-3 instance, so any
 * position that instance receives becomes swipeCallback.lockedPosition.
 */
package app.following;

import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import ha.LambdaBase;

import java.util.List;

import app.events.overview.MireRiaConstants;

import participants.ParticipantsAdapter;

import shared.CompanionKey;

import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.feature.following.FollowingFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class FollowingCallback extends LambdaBase implements Function1, ga.l_2 {

    /**
     * Selects the branch in invoke, handlePosition and handleFlag; it is fixed for the life of the
     * instance.
     */
    public final int action;

    public final FollowingFragment fragment;

    public FollowingCallback(FollowingFragment followingFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = followingFragment;
    }

    /**
     * Action 1 opens the participant at the position and then calls adapter.d on that same
     * position; every other action, including 3, only stores the position as the swipe callback's
     * locked position.
     */
    public final void handlePosition(int position) {
        int action = this.action;
        FollowingFragment followingFragment = this.fragment;
        switch (action) {
            case 1:
                Participant participant = null;
                Object objN = followingFragment.adapter.getItemAt(position);
                // Rows that are not Participant objects leave participant null, so the tap is
                // ignored.
                if (objN instanceof Participant) {
                    participant = (Participant) objN;
                }
                if (participant != null) {
                    d_2.Q(followingFragment.getNavArgs(), participant.toDirections());
                    followingFragment.adapter.d(position);
                }
                break;
            default:
                followingFragment.swipeCallback.lockedPosition = position;
                break;
        }
    }

    /**
     * Action 2 drives the swipe-refresh spinner and every other action toggles the scroll
     * container. A null Boolean fails when unboxed.
     */
    public final void handleFlag(Boolean bool) {
        int action = this.action;
        FollowingFragment followingFragment = this.fragment;
        switch (action) {
            case 2:
                KProperty[] kPropertyArr = FollowingFragment.$$delegatedProperties;
                followingFragment.getBinding().swipeRefresh.setRefreshing(bool.booleanValue());
                break;
            default:
                KProperty[] kPropertyArr2 = FollowingFragment.$$delegatedProperties;
                View scrollContainer = followingFragment.getBinding().scrollContainer;
                c_2.i("scrollContainer", scrollContainer);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so true hides the container and
                // false shows it.
                scrollContainer.setVisibility(!bool.booleanValue() ? 0 : 8);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        FollowingFragment followingFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                c_2.j("item", obj);
                // Participants open through their own toDirections, participant events through
                // CompanionKey.eventDirections with the event id; an item of any other type does
                // nothing.
                if (obj instanceof Participant) {
                    KProperty[] kPropertyArr = FollowingFragment.$$delegatedProperties;
                    d_2.Q(followingFragment.getNavArgs(), ((Participant) obj).toDirections());
                } else if (obj instanceof ParticipantEvent) {
                    ParticipantEvent participantEvent = (ParticipantEvent) obj;
                    KProperty[] kPropertyArr2 = FollowingFragment.$$delegatedProperties;
                    NavController navArgs = followingFragment.getNavArgs();
                    int defaultValue = MireRiaConstants.DEFAULT_VALUE;
                    d_2.Q(navArgs, CompanionKey.eventDirections(participantEvent.id));
                }
                return unit;
            case 1:
                // The argument must be a Number; its int value is taken as the adapter position.
                handlePosition(((Number) obj).intValue());
                return unit;
            case 2:
                handleFlag((Boolean) obj);
                return unit;
            case 3:
                handlePosition(((Number) obj).intValue());
                return unit;
            case 4:
                List<? extends Object> list = (List) obj;
                ParticipantsAdapter participantsAdapter = followingFragment.adapter;
                // The new action-3 callback routes any position it receives through handlePosition
                // into swipeCallback.lockedPosition.
                ParticipantsAdapter.submitList$default(participantsAdapter, list, false, new FollowingCallback(followingFragment, 3), 2);
                return unit;
            // Action 5, or any number outside 0 to 4, reaches here and toggles the scroll
            // container's visibility.
            default:
                handleFlag((Boolean) obj);
                return unit;
        }
    }
}
