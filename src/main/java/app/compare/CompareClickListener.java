/*
 * Handles clicks on the compare screen in one of two ways, chosen by mode at construction. Mode 0
 * pops the back stack through the fragment's NavController. Any other mode opens race replay with
 * an ActionCompareToRaceReplay built from the fragment's CompareFragmentArgs.
 */
package app.compare;

import android.view.View;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.feature.plus.compare.CompareFragment;

import navigation.ArgumentsLazy;
import androidx.navigation.NavController;

public final class CompareClickListener implements View.OnClickListener {
    public final int mode;
    public final CompareFragment fragment;

    public CompareClickListener(CompareFragment compareFragment, int mode) {
        this.mode = mode;
        this.fragment = compareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Every mode other than 0 takes the default branch, so a new mode value gets the
        // race-replay behaviour.
        switch (this.mode) {
            case 0: {
                ma.f_2[] properties = CompareFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                ((NavController) this.fragment.navArgs.getValue()).navigateUp();
                return;
            }
            default: {
                ma.f_2[] properties = CompareFragment.delegatedProperties;
                c_2.j("this$0", this.fragment);
                NavController navController = (NavController) this.fragment.navArgs.getValue();
                ArgumentsLazy navArgs = this.fragment.compareArgs;
                // Both reads call getValue on the same compareArgs holder: participantId is taken
                // from the first result and raceId from the second.
                CompareFragmentArgs navArgs1 = (CompareFragmentArgs) navArgs.getValue();
                CompareFragmentArgs navArgs2 = (CompareFragmentArgs) navArgs.getValue();
                androidx.camera.extensions.internal.sessionprocessor.d_2.Q(navController,
                        new ActionCompareToRaceReplay(navArgs1.participantId, navArgs2.raceId));
                return;
            }
        }
    }
}
