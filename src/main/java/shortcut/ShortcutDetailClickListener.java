/*
 * Handles two click behaviours of the shortcut detail bottom sheet, chosen by the type code given
 * at construction. Both branches read from the fragment's ShortcutViewModel. Type 0 takes the
 * current Shortcut from shortcutFlow and passes its url to c_2.f0. Any other type wraps the
 * shortcut ID in an ArticleFeaturedBinding and passes it to e4_2.o along with the fragment's V().
 */
package shortcut;

import android.view.View;

import com.google.android.gms.internal.measurement.e4_2;
import com.google.common.primitives.c_2;

import app.eventstats.ArticleFeaturedBinding;

import app.contract.f_2;

import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel;

public final class ShortcutDetailClickListener implements View.OnClickListener {
    public final int type;
    public final ShortcutDetailBottomSheetFragment fragment;

    public ShortcutDetailClickListener(ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment, int type) {
        this.type = type;
        this.fragment = shortcutDetailBottomSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int clickType = this.type;
        final ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = this.fragment;
        switch (clickType) {
            case 0:
                f_2[] fragmentMetadataArr = ShortcutDetailBottomSheetFragment.bindingDelegates;
                c_2.j("this$0", shortcutDetailBottomSheetFragment);
                Shortcut shortcut = (Shortcut) ((ShortcutViewModel) shortcutDetailBottomSheetFragment.viewModelDelegate.getValue()).shortcutFlow.d();
                // When shortcutFlow.d() yields no shortcut, c_2.f0 receives null in place of a url
                // rather than this branch failing here.
                c_2.f0(shortcutDetailBottomSheetFragment, shortcut != null ? shortcut.url : null);
                return;
            default:
                f_2[] fragmentMetadataArr2 = ShortcutDetailBottomSheetFragment.bindingDelegates;
                c_2.j("this$0", shortcutDetailBottomSheetFragment);
                // The 3 is passed unchanged as ArticleFeaturedBinding's first argument, together
                // with shortcutId. This branch does not read shortcutFlow, only the view model's
                // stored ID.
                e4_2.o(shortcutDetailBottomSheetFragment.V(), new ArticleFeaturedBinding(3, ((ShortcutViewModel) shortcutDetailBottomSheetFragment.viewModelDelegate.getValue()).shortcutId));
                return;
        }
    }
}
