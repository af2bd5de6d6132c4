/*
 * Routes a dialog button press to one of several actions, chosen by the kind fixed at
 * construction. Those actions are removing a follower through a FollowersFragment's view model,
 * loading event details or a participant through a MainViewModel, or sending feedback through
 * EmailHelper. The owner and argument are stored as plain Objects and cast only in onClick, so
 * each kind must be paired with matching types or the press ends in a ClassCastException. The
 * dialog and the which value are ignored, so every button given this listener does the same thing.
 */
package app.followers.ui;

import android.content.Context;
import android.content.DialogInterface;

import androidx.camera.core.e_2;

import app.main.EventDetailsLoader;
import app.main.LoadParticipantJob;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.main.MainViewModel;

import mail.EmailHelper;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; for example, kind 1 with a MainViewModel owner and an Event
     * argument builds an EventDetailsLoader for that event.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ConfirmDialogClickListener(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object properties;
        int currentKind = this.kind;
        Object arg = this.argument;
        Object target = this.owner;
        // Kinds 0 to 2 each hand a new job to c_2.b0. Any other kind, negative ones included,
        // falls to default and needs an EmailHelper owner and a Context argument.
        switch (currentKind) {
            case 0:
                properties = FollowersFragment.delegatedProperties;
                c_2.j("this$0", (FollowersFragment) target);
                c_2.j("$follower", (Follower) arg);
                FollowersViewModel viewModel = ((FollowersFragment) target).getViewModel();
                // Only the follower's id is passed to RemoveFollowerContinuation, not the Follower
                // object itself.
                c_2.b0(e_2.p(viewModel), null, null, new RemoveFollowerContinuation(viewModel, ((Follower) arg).id, null), 3);
                return;
            case 1:
                c_2.j("this$0", (MainViewModel) target);
                c_2.j("$event", (Event) arg);
                c_2.b0(e_2.p((MainViewModel) target), null, null, new EventDetailsLoader((MainViewModel) target, (Event) arg, null), 3);
                return;
            case 2:
                c_2.j("this$0", (MainViewModel) target);
                c_2.j("$participant", (Participant) arg);
                c_2.b0(e_2.p((MainViewModel) target), null, null, new LoadParticipantJob((MainViewModel) target, (Participant) arg, null), 3);
                return;
            default:
                c_2.j("this$0", (EmailHelper) target);
                c_2.j("$context", (Context) arg);
                // The cast on the line above still requires the owner to be an EmailHelper, even
                // though sendFeedback is static and receives only the Context.
                EmailHelper.sendFeedback((Context) arg);
                return;
        }
    }
}
