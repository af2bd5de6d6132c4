/*
 * Gives ParticipantDetailBottomSheetFragment its bottom-sheet layout on top of
 * EventBaseBottomSheetFragment, plus a per-instance component and a context wrapper. inject wraps
 * the superclass context in a k_2 once, and o() returns that wrapper. generatedComponent lazily
 * creates one g_2 under componentManagerLock and returns its c(). C and D, which receive the
 * Activity and the Context, both call inject first. The shared injected flag then ensures that the
 * lookup and the cast to ParticipantDetailComponent happen only once. J clones the inflater with a
 * fresh k_2 around it and this fragment.
 */
package nu.veldezo.event_core.feature.participant_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.lifecycle.f2_2;

import component.ComponentHolder;
import app.participantdetail.ParticipantDetailComponent;

import com.google.common.primitives.c_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nl.meetmijntijd.valenciamaraton.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_ParticipantDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements ComponentHolder {
   /**
    * Only inject assigns this, and only while it is null, so the same wrapper is kept for the life
    * of the instance.
    */
   public k_2 componentManager;
   /**
    * Captured in inject from c_2.X on the superclass context. It decides what o() does when that
    * context is null.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so that the unlocked null check in generatedComponent is correct across threads.
    */
   public volatile g_2 generatedComponentManager;
   public final Object componentManagerLock = new Object();
   /**
    * Read and set by both C and D, so whichever runs first does the component lookup and the other
    * skips it.
    */
   public boolean injected = false;

   public Hilt_ParticipantDetailBottomSheetFragment() {
      super(R.layout.fragment_participant_detail_bottom_sheet);
   }

   @Override
   public final void C(Activity activity) {
      this.x0 = true;
      boolean sameContext;
      // Passes when no wrapper exists yet, or when g_2.b of the current wrapper is this same
      // activity. A different activity on a later call fails it.
      if (this.componentManager == null || g_2.b(this.componentManager) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      d_2.m(
         sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.inject();
      if (!this.injected) {
         this.injected = true;
         // Only a null check on the component; no members are injected here.
         ParticipantDetailComponent component = (ParticipantDetailComponent)this.generatedComponent();
         ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment)this;
         component.getClass();
      }
   }

   @Override
   public final void D(Context context) {
      super.D(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         ParticipantDetailComponent component = (ParticipantDetailComponent)this.generatedComponent();
         ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment)this;
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater J(Bundle savedInstanceState) {
      LayoutInflater inflater = super.J(savedInstanceState);
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second test under the lock keeps two racing threads from each
      // building a g_2.
      if (this.generatedComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new g_2(this);
            }
         }
      }

      return this.generatedComponentManager.c();
   }

   @Override
   public final f2_2 k() {
      return f_2.A(this, super.k());
   }

   // Creates the wrapped context on first use.
   public final void inject() {
      if (this.componentManager == null) {
         // Reads super.o(), not o(), because o() calls inject and would loop while
         // componentManager is null.
         Context context = super.o();
         this.componentManager = new k_2(context, this);
         this.disableGetContextFix = c_2.X(super.o());
      }
   }

   @Override
   public final Context o() {
      // Example: with no superclass context and disableGetContextFix false, the result is null. In
      // every other case inject runs if needed and the wrapper is returned.
      if (super.o() == null && !this.disableGetContextFix) {
         return null;
      }
      this.inject();
      return this.componentManager;
   }
}
