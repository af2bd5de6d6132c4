/*
 * Dispatches clicks on the global profile screen to one of five actions on GlobalProfileFragment,
 * chosen by a switchId fixed when the listener is created. The actions are followers, following,
 * logout, settings, and one that hands the fragment's NavController and a new
 * EventsFilterMapAction to FileCopier.execute. The view model is fetched from the fragment on each
 * click, not when the listener is built.
 */
package app.profile2;

import android.view.View;

import com.google.android.gms.internal.measurement.ViewHelper;
import com.google.common.primitives.Intrinsics;

import androidx.camera.extensions.internal.sessionprocessor.FileCopier;

import app.core.EventsFilterMapAction;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;

public final class GlobalProfileClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select the four view-model actions; every other value, negative ones included,
     * takes the default branch.
     */
    public final int switchId;
    public final GlobalProfileFragment fragment;

    public GlobalProfileClickListener(GlobalProfileFragment globalProfileFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = globalProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GlobalProfileFragment globalProfileFragment = this.fragment;
        switch (this.switchId) {
            case 0: {
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", globalProfileFragment);
                // Emits on the view model's followersClicked through ViewHelper.emit; case 1 does
                // the same with followingClicked.
                ViewHelper.emit(globalProfileFragment.getViewModel().followersClicked);
                return;
            }
            case 1: {
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", globalProfileFragment);
                ViewHelper.emit(globalProfileFragment.getViewModel().followingClicked);
                return;
            }
            case 2: {
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", globalProfileFragment);
                globalProfileFragment.getViewModel().onLogoutClick();
                return;
            }
            case 3: {
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", globalProfileFragment);
                globalProfileFragment.getViewModel().onSettingsClick();
                return;
            }
            default: {
                KProperty[] properties = GlobalProfileFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", globalProfileFragment);
                // The value held by the fragment's sharedViewModel is read on each click and cast
                // to NavController, so a value of another type there would throw
                // ClassCastException.
                NavController navController = (NavController) globalProfileFragment.sharedViewModel.getValue();
                // A new EventsFilterMapAction with the same fixed arguments is built for every click.
                FileCopier.execute(navController, new EventsFilterMapAction(null, -1L, false));
                return;
            }
        }
    }
}
