/*
 * Serves two callbacks of the shortcut list fragment, chosen by the type code fixed at
 * construction, and returns k_2.a from both. Type 0 receives a tapped ListShortcut. A direct_url
 * shortcut passes its url to c_2.f0. Any other kind records a tracking event if it is a known
 * kind, then passes the fragment's NavController and the shortcut's directions to d_2.Q. Any other
 * type receives a Boolean and shows or hides the fragment's loader.
 */
package shortcut;

import android.view.View;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.google.common.primitives.c_2;

import ga.l_2;

import ha.i_2;

import app.contract.f_2;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;

import u9.k_2;

import app.navigation.j0_2;
import androidx.navigation.NavController;

public final class ShortcutListObserver extends i_2 implements l_2 {
    public final int type;
    public final ShortcutListFragment fragment;

    public ShortcutListObserver(ShortcutListFragment shortcutListFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = shortcutListFragment;
    }

    @Override // ga.l_2
    public final Object k(Object obj) {
        k_2 unit = k_2.a;
        int observerType = this.type;
        final ShortcutListFragment shortcutListFragment = this.fragment;
        switch (observerType) {
            case 0:
                ListShortcut listShortcut = (ListShortcut) obj;
                c_2.j("it", listShortcut);
                f_2[] fragmentMetadataArr = ShortcutListFragment.bindingDelegates;
                shortcutListFragment.getClass();
                String str = listShortcut.type;
                // direct_url shortcuts skip both tracking and getDirections.
                if (c_2.c(str, "direct_url")) {
                    c_2.f0(shortcutListFragment, listShortcut.url);
                } else {
                    j0_2 directions = listShortcut.getDirections();
                    // A shortcut with no directions does nothing at all: no tracking and no call
                    // to d_2.Q.
                    if (directions != null) {
                        // A type outside these four cases records no event but still reaches d_2.Q
                        // below.
                        switch (str) {
                            case "selfie":
                                shortcutListFragment.getViewModel().eventTracker.trackShortcutSelfieClick();
                                break;
                            case "contact":
                                shortcutListFragment.getViewModel().eventTracker.trackShortcutContactClick();
                                break;
                            case "custom":
                                // Only the custom kind sends details to the tracker: the
                                // shortcut's name and id.
                                shortcutListFragment.getViewModel().eventTracker.trackShortcutCustomClick(listShortcut.name, listShortcut.id);
                                break;
                            case "program":
                                shortcutListFragment.getViewModel().eventTracker.trackShortcutProgramClick();
                                break;
                        }
                        d_2.Q((NavController) shortcutListFragment.navigator.getValue(), directions);
                    }
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                f_2[] fragmentMetadataArr2 = ShortcutListFragment.bindingDelegates;
                View progressBar = shortcutListFragment.getBinding().loader;
                c_2.i("loader", progressBar);
                c_2.g(bool);
                // 0 and 8 are View.VISIBLE and View.GONE, so false removes the loader from layout
                // rather than just making it invisible.
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
        }
    }
}
