/*
 * A one-argument callback that applies a finished participant update to a profile-state button.
 */
package app.ui.race;

import kotlin.Unit;

import com.google.common.primitives.c_2;

import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.ListUpdate;

public final class ParticipantFinishedAction extends LambdaBase implements Function1 {
  public final ListUpdate.ParticipantFinished finished;

  public ParticipantFinishedAction(ListUpdate.ParticipantFinished participantFinished) {
    super(1);
    this.finished = participantFinished;
  }

  @Override
  public final Object invoke(Object obj) {
    EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) obj;
    c_2.j("$this$applyForFeature", eventProfileStateButton);
    // The state comes from the update captured at construction. Loading is then switched off, so
    // every call leaves the button out of its loading state.
    eventProfileStateButton.setProfileState(this.finished.profileState);
    eventProfileStateButton.setLoading(false);
    return Unit.INSTANCE;
  }
}
