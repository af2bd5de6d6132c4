package nu.veldezo.event_core.feature.profile.start_number;

import androidx.camera.core.e_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;

import livedata.MapUtils;

import app.sync.ProfileRepository;

import app.profile3.Empty;
import app.profile3.Linked;
import app.profile3.NotValidated;
import app.profile3.SubmitStartNumberCoroutine;

import app.analytics2.EventTracker;

import app.viewmodel.BaseViewModel;

import app.profilesetup.ProfileLambda;

public final class ProfileStartNumberViewModel extends BaseViewModel {

  public final ProfileRepository profileRepository;

  public final EventTracker settings;

  // Internal profile LiveData
  public final w0_2 mutableProfile;

  public final v0_2 profile;

  // Internal event participant LiveData
  public final w0_2 mutableParticipant;

  // External participant LiveData
  public final w0_2 participant;

  // Internal loading state LiveData
  public final w0_2 mutableLoading;

  // External loading state LiveData
  public final w0_2 loading2;

  // Combined state LiveData
  public final v0_2 combinedState;

  // Internal dismiss event LiveData
  public final w0_2 mutableDismiss;

  // External dismiss event LiveData
  public final v0_2 dismissEvent;

  public final void dismiss() {
    this.mutableDismiss.k(Boolean.TRUE);
  }

  /**
   * Maps a profile to one of three states. Linked means the profile is linked. NotValidated means
   * the event has start number settings and there is no participant. Empty covers everything else,
   * including a null eventSettings.
   */
  public final void updateParticipant(Profile profile) {
    c_2.j("profile", profile);
    w0_2 target = this.mutableParticipant;
    boolean linked = profile.isLinked();
    Participant linkedParticipant = profile.participant;
    Object state;
    if (linked) {
      // A linked profile is expected to carry a participant, because Linked is built from it
      // directly.
      c_2.g(linkedParticipant);
      state = new Linked(linkedParticipant);
    } else {
      EventSettings eventSettings = profile.eventSettings;
      // NotValidated needs both conditions. An unlinked profile that still has a participant gets
      // Empty.
      state = (eventSettings != null ? eventSettings.startNumberSettings : null) != null && linkedParticipant == null
          ? NotValidated.INSTANCE
          : Empty.INSTANCE;
    }
    target.k(state);
  }

  public final void setLoading(boolean loading) {
    this.mutableLoading.k(loading);
  }

  public final void refresh() {
    // Launches SubmitStartNumberCoroutine with this view model. Nothing is posted here directly.
    c_2.b0(e_2.p(this), null, null, new SubmitStartNumberCoroutine(this, null), 3);
  }

  public ProfileStartNumberViewModel(ProfileRepository profileRepository, EventTracker settings) {
    super();
    c_2.j("profileRepository", profileRepository);
    this.profileRepository = profileRepository;
    this.settings = settings;
    this.mutableProfile = new w0_2();
    this.step = this.mutableProfile;
    this.startNumber = this.mutableProfile;
    this.statusText = this.mutableProfile;
    this.profile = MapUtils.distinctUntilChanged(this.mutableProfile);
    this.mutableParticipant = new w0_2();
    // participant and loading2 are the same objects as their mutable fields, not copies. Only
    // profile and dismissEvent are derived.
    this.participant = this.mutableParticipant;
    this.mutableLoading = new w0_2();
    this.loading2 = this.mutableLoading;
    this.editing = this.mutableLoading;
    this.isLinked = this.mutableLoading;
    this.mutableDismiss = new w0_2();
    this.dismissEvent = j4_2.h(this.mutableDismiss);
    // Built last because this.participant is read here. Moving this line above the participant
    // assignment would pass null.
    this.combinedState = MapUtils.transform(m0_2.m(this.mutableProfile, this.participant), ProfileLambda.HAS_NAME_OR_LINK);
  }

  /** Shows the screen's loading indicator while the start number or profile is sent or loaded. */
  public final void loadSettings() {
    this.loading.setValue(Boolean.TRUE);
  }

  /** Hides the loading indicator once the participant is known again. */
  public final void loadParticipant() {
    this.loading.setValue(Boolean.FALSE);
  }

  // The settled flag (mutableLoading: the number is linked or taken as it is, so the page goes on without
  // sending it, and the buttons read finish or next) under the names the start number screens read and set it by.
  public final w0_2 editing;
  public final w0_2 isLinked;

  // The settings step's connected flag: false (its button reads Connect and sends the number) until the number
  // is taken (Finish, and a tap closes the step).
  public final w0_2 isConnected = new w0_2(Boolean.FALSE);
  public final w0_2 secondaryLoading = isConnected;

  // The entered start number (mutableProfile), as the start number screens write it.
  public final w0_2 step;
  public final w0_2 startNumber;
  public final w0_2 statusText;

  public final void setLinked(boolean linked) {
    setLoading(linked);
  }

  public final void setCanProceed(boolean canProceed) {
    setLoading(canProceed);
  }

  /** The settings step's buttons take taps again (not loading) after a result or an edit; connected once the number is taken. */
  public final void setInputEnabled(boolean enabled) {
    this.loading.setValue(!enabled);
    Object state = this.mutableParticipant.getValue();
    this.isConnected.setValue(enabled && (state instanceof Linked || state instanceof NotValidated));
  }

  /** The profile's start number state (updateParticipant), as the start number screens hand a loaded profile on. */
  public final void onProfileLoaded(Profile profile) {
    updateParticipant(profile);
  }

  /** Sends the entered start number (refresh). */
  public final void connect() {
    refresh();
  }

  public final void submitStartNumber() {
    refresh();
  }

  /** Shakes the start number field (dismissEvent) after the number was refused. */
  public final void markInvalid() {
    dismiss();
  }

  public final void resetStartNumber() {
    dismiss();
  }

  public final void clearStartNumber() {
    dismiss();
  }
}
