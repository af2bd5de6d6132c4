/*
 * Builds every value the participant detail sheet observes from a participantId taken out of the
 * SavedStateHandle. The constructor validates that argument and then derives participant from the
 * participant repository. dateText, nameText and tagline are switch-mapped from participant
 * through ParticipantDetailDataLambda. followerInfo maps the pairing of profile and participant,
 * and profileVisible maps profile through UiCallback.PROFILE_MAPPER. following, events and toasts
 * are each one object exposed under two field names.
 */
package nu.veldezo.event_core.feature.participant_detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.analytics2.EventTracker;
import app.analytics2.UiCallback;
import events.OnboardingPartFlow;
import app.participantdetail.ParticipantDetailBottomSheetFragmentArgs;
import app.participantdetail.ParticipantDetailDataLambda;
import kotlinx.coroutines.Job;
import livedata.MapUtils;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import database.TrackingSnapshot;
import app.viewmodel.BaseViewModel;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.common.primitives.c_2;

public final class ParticipantDetailViewModel extends BaseViewModel {
   public final ProfileRepository profileRepository;
   public final ParticipantRepository participantsRepository;
   public final EventTracker analytics;
   /** The same tracker under the name that the after-race page reads. */
   public final EventTracker tracker;
   public final TrackingSnapshot profile;
   public final ParticipantDetailBottomSheetFragmentArgs args;
   public final long participantId;
   public final v0_2 participant;
   public final v0_2 dateText;
   public final v0_2 nameText;
   public final w0_2 mutableFollowing;
   public final w0_2 following;
   public final v0_2 tagline;
   public final v0_2 combinedInfo;
   public final v0_2 followerInfo;
   public final v0_2 profileVisible;
   public Job resultState;
   public Job followState;
   public final OnboardingPartFlow mutableEvents;
   public final OnboardingPartFlow events;
   public final OnboardingPartFlow mutableToasts;
   public final OnboardingPartFlow toasts;

   public ParticipantDetailViewModel(
      SavedStateHandle handle, ProfileRepository profileRepository, ParticipantRepository participantsRepository, EventTracker analytics
   ) {
      super();
      c_2.j("handle", handle);
      c_2.j("profileRepository", profileRepository);
      c_2.j("participantsRepository", participantsRepository);
      this.profileRepository = profileRepository;
      this.participantsRepository = participantsRepository;
      this.analytics = analytics;
      this.tracker = analytics;
      // A missing key and a key holding null each throw IllegalArgumentException, with different
      // messages. Every model that gets constructed therefore has a real long id.
      if (!handle.contains("participantId")) {
         throw new IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue");
      } else {
         Long participantIdArgument = (Long)handle.get("participantId");
         if (participantIdArgument == null) {
            throw new IllegalArgumentException("Argument \"participantId\" of type long does not support null values");
         } else {
            // Unboxed once, so args.participantId and participantId always hold the same value.
            long id = participantIdArgument;
            this.args = new ParticipantDetailBottomSheetFragmentArgs(id);
            this.participantId = id;
            // profile and participant must be assigned before the fields derived from them. The
            // derived fields read them in this constructor, and reordering would hand null sources
            // to MapUtils and m0_2.
            this.profile = this.profileRepository.getProfileFlow();
            // participant and dateText get a MapUtils.distinct wrapper. nameText and tagline are
            // switch-mapped without one of their own.
            this.participant = MapUtils.distinct(this.participantsRepository.observeParticipant(this.participantId));
            this.dateText = MapUtils.distinct(MapUtils.switchMap(this.participant, new ParticipantDetailDataLambda(this, 2)));
            this.nameText = MapUtils.switchMap(this.participant, new ParticipantDetailDataLambda(this, 1));
            this.mutableFollowing = new w0_2();
            this.following = this.mutableFollowing;
            this.tagline = MapUtils.switchMap(this.participant, new ParticipantDetailDataLambda(this, 3));
            this.combinedInfo = m0_2.m(this.participant, this.tagline);
            this.followerInfo = MapUtils.map(m0_2.m(this.profile, this.participant), new ParticipantDetailDataLambda(this, 0));
            this.profileVisible = MapUtils.map(this.profile, UiCallback.PROFILE_MAPPER);
            // Each flow is built with 3. The mutable field and its public twin refer to the same
            // object, so anything emitted through mutableEvents or mutableToasts reaches the
            // fragment's observers.
            this.mutableEvents = new OnboardingPartFlow(3);
            this.events = this.mutableEvents;
            this.mutableToasts = new OnboardingPartFlow(3);
            this.toasts = this.mutableToasts;
         }
      }
   }
}
