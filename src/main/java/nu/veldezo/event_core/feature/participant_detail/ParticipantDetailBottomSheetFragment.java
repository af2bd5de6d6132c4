/*
 * Bottom sheet showing one participant, driven by ParticipantDetailViewModel and a MainViewModel
 * resolved with producers of its own. N passes a new ParticipantDetailCoroutine for the view
 * model's participant id to c_2.b0, with e_2.p(model) as the first argument. R logs a view event,
 * colors the progress view and the two buttons from Clock, sets click listeners, and registers
 * observers on profile, participant, following, tagline, followerInfo, events and toasts.
 * onFollowClick logs a follow event, sets following to true, and then calls
 * MainViewModel.followParticipant.
 */
package nu.veldezo.event_core.feature.participant_detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.e_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.r0_2;

import app.analytics.AnalyticsEvent;
import app.analytics.ContentEvent;
import app.analytics2.EventTracker;
import app.analytics2.ExtrasProducer;
import app.analytics2.FactoryProducer;
import app.analytics2.OwnerProducer;
import app.contract.FragmentMetadata;
import app.databinding.FragmentParticipantDetailBottomSheetBinding;
import lazy.ConverterLazy;
import kotlin.Lazy;
import app.imageoverlay.FragmentArgumentsProvider;
import navigation.ArgsLazy;
import app.observers.ObserverAdapter;
import app.participantdetail.ParticipantDetailBinder;
import app.participantdetail.ParticipantDetailBottomSheetFragmentArgs;
import app.participantdetail.ParticipantDetailClickListener;
import app.participantdetail.ParticipantDetailCoroutine;
import app.participantdetail.ParticipantDetailFragmentHandler;
import app.participantdetail.ParticipantDetailObserver;
import app.producers.ActivityOwnerProducer;
import app.providers.ProviderFunction;
import app.reflection.ClassReferences;
import app.reflection.PropertyRef;
import theme.Clock;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import util.FragmentViewBindingDelegate;

public final class ParticipantDetailBottomSheetFragment extends Hilt_ParticipantDetailBottomSheetFragment {
   public static final FragmentMetadata[] delegatedProperties;
   public final FragmentViewBindingDelegate binding$delegate;
   public final d2_2 viewModel;
   /**
    * Built from producers separate from ownerLazy, including an ActivityOwnerProducer, so it does
    * not go through the owner that viewModel uses.
    */
   public final d2_2 mainViewModel;
   public final ConverterLazy errorDelegate;
   /**
    * Read through getArgs. R takes the participant id from here, while N uses the id the view
    * model parsed from its SavedStateHandle.
    */
   public final ArgsLazy argsLazy;

   static {
      FragmentMetadata[] properties = new FragmentMetadata[1];
      PropertyRef bindingProperty = new PropertyRef(
         ParticipantDetailBottomSheetFragment.class,
         "getBinding()Lnu/veldezo/event_core/databinding/FragmentParticipantDetailBottomSheetBinding;"
      );
      ClassReferences.factory.getClass();
      properties[0] = bindingProperty;
      delegatedProperties = properties;
   }

   public ParticipantDetailBottomSheetFragment() {
      this.binding$delegate = j4_2.X(this, ParticipantDetailBinder.INSTANCE);
      FragmentArgumentsProvider ownerProvider = new FragmentArgumentsProvider(10, this);
      Lazy ownerLazy = androidx.camera.core.impl.utils.executor.f_2.R(LazyThreadSafetyMode.NONE, new ProviderFunction(ownerProvider, 22));
      this.viewModel = androidx.camera.core.impl.utils.executor.f_2.m(
         this,
         ClassReferences.kotlinClass(ParticipantDetailViewModel.class),
         new OwnerProducer(ownerLazy, 21),
         new ExtrasProducer(ownerLazy, 21),
         new FactoryProducer(this, ownerLazy, 21)
      );
      this.mainViewModel = androidx.camera.core.impl.utils.executor.f_2.m(
         this,
         ClassReferences.kotlinClass(MainViewModel.class),
         new FragmentArgumentsProvider(7, this),
         new ActivityOwnerProducer(this, 6),
         new FragmentArgumentsProvider(8, this)
      );
      // Both fragments in this package set this up the same way, through c_2.d0 on the fragment.
      this.errorDelegate = c_2.d0(this);
      this.argsLazy = new ArgsLazy(
         ClassReferences.kotlinClass(ParticipantDetailBottomSheetFragmentArgs.class), new FragmentArgumentsProvider(9, this)
      );
   }

   @Override
   public final void N() {
      this.x0 = true;
      ParticipantDetailViewModel model = this.getViewModel();
      // The id comes from the view model's own args, not from getArgs, so N does not touch
      // argsLazy.
      long participantId = model.args.participantId;
      // Each N call starts a new coroutine for the same id, and nothing in N cancels one started
      // earlier.
      c_2.b0(e_2.p(model), null, null, new ParticipantDetailCoroutine(model, participantId, null), 3);
   }

   @Override
   public final void R(View view, Bundle savedInstanceState) {
      c_2.j("view", view);
      super.R(view, savedInstanceState);
      ParticipantDetailViewModel model = this.getViewModel();
      // R uses getArgs here, so argsLazy is first read during view setup at the latest.
      long participantId = this.getArgs().participantId;
      EventTracker tracker = model.analytics;
      tracker.getClass();
      // Logged on every R call, so creating the view again logs participant_detail_view again.
      tracker.client.track(new AnalyticsEvent("participant_detail_view", new ContentEvent(participantId)));
      // Colors come from Clock at runtime, so they are reapplied each time the view is set up
      // rather than fixed by the layout.
      this.getBinding().progress.setFinishedStrokeColor(Clock.strokeColor());
      EventButton profileButton = this.getBinding().profileButton;
      c_2.g(profileButton);
      byte visibility;
      // 0 and 8 are View.VISIBLE and View.GONE. When Feature.PROFILE is off, the profile button
      // takes no space in the layout instead of leaving a blank gap.
      if (Feature.PROFILE.isEnabled()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      profileButton.setVisibility(visibility);
      profileButton.setTextColor(Clock.textColor());
      profileButton.setIconTint(Clock.iconTint());
      // Listener index 0 is for the profile button and 1 for the action button. The index is the
      // only difference between them.
      profileButton.setOnClickListener(new ParticipantDetailClickListener(this, 0));
      EventButton actionButton = this.getBinding().actionButton;
      actionButton.setTextColor(Clock.textColor());
      actionButton.setIconTint(Clock.iconTint());
      actionButton.setOnClickListener(new ParticipantDetailClickListener(this, 1));
      // The five handler-based observers differ only by the ParticipantDetailFragmentHandler
      // index, 0 to 4. Participant and tagline use ParticipantDetailObserver with 0 and 1 instead.
      ParticipantDetailViewModel profileModel = this.getViewModel();
      k1_2 owner = this.u();
      ParticipantDetailFragmentHandler handler = new ParticipantDetailFragmentHandler(this, 0);
      ObserverAdapter observer = new ObserverAdapter(25, handler);
      profileModel.profile.e(owner, observer);
      this.getViewModel().participant.e(this.u(), new ParticipantDetailObserver(this, 0));
      r0_2 following = this.getViewModel().following;
      // owner is read from u() again before each registration rather than reused.
      owner = this.u();
      handler = new ParticipantDetailFragmentHandler(this, 1);
      following.e(owner, new ObserverAdapter(25, handler));
      this.getViewModel().tagline.e(this.u(), new ParticipantDetailObserver(this, 1));
      r0_2 followerInfo = this.getViewModel().followerInfo;
      owner = this.u();
      handler = new ParticipantDetailFragmentHandler(this, 2);
      followerInfo.e(owner, new ObserverAdapter(25, handler));
      ParticipantDetailViewModel eventsModel = this.getViewModel();
      owner = this.u();
      handler = new ParticipantDetailFragmentHandler(this, 3);
      observer = new ObserverAdapter(25, handler);
      eventsModel.events.e(owner, observer);
      ParticipantDetailViewModel toastsModel = this.getViewModel();
      owner = this.u();
      handler = new ParticipantDetailFragmentHandler(this, 4);
      observer = new ObserverAdapter(25, handler);
      toastsModel.toasts.e(owner, observer);
   }

   @Override
   public final Dialog h0(Bundle savedInstanceState) {
      // The cast throws ClassCastException unless super.h0 returns a v5.i_2. The flag J on the
      // object from k() is set before the dialog is returned.
      v5.i_2 dialog = (v5.i_2)super.h0(savedInstanceState);
      dialog.k().J = true;
      return dialog;
   }

   /**
    * Static, taking the fragment explicitly. Every step goes through that fragment's view models.
    */
   public static final void onFollowClick(ParticipantDetailBottomSheetFragment fragment, Participant participant) {
      EventTracker tracker = fragment.getViewModel().analytics;
      tracker.getClass();
      AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_follow", new ContentEvent(participant.id));
      tracker.client.track(event);
      // Boolean.TRUE goes into mutableFollowing before followParticipant is called, so observers
      // of following get it without waiting on that call's outcome.
      fragment.getViewModel().mutableFollowing.k(Boolean.TRUE);
      ((MainViewModel)fragment.mainViewModel.getValue()).followParticipant(fragment.X(), participant, new j_2(21, fragment));
   }

   public final FragmentParticipantDetailBottomSheetBinding getBinding() {
      FragmentMetadata property = delegatedProperties[0];
      return (FragmentParticipantDetailBottomSheetBinding)this.binding$delegate.getValue(this, property);
   }

   public final ParticipantDetailBottomSheetFragmentArgs getArgs() {
      return (ParticipantDetailBottomSheetFragmentArgs)this.argsLazy.getValue();
   }

   public final ParticipantDetailViewModel getViewModel() {
      return (ParticipantDetailViewModel)this.viewModel.getValue();
   }
}
