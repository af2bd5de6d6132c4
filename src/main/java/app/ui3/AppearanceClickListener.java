/*
 * Handles clicks for the settings appearance screen, choosing its behaviour by the action code
 * given at construction. Action 0 gets the fragment's NavController and calls navigateUp. Any
 * other code builds a PopupMenu anchored on the clicked view, with one item per entry of the
 * fragment's appearances array in array order. Item clicks go to a MultiplexListener of kind 14
 * bound to the same fragment.
 */
package app.ui3;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.main.MultiplexListener;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;

import reflect.DelegatedProperty;

public final class AppearanceClickListener implements View.OnClickListener {
    public final int action;
    public final SettingsAppearanceFragment fragment;

    public AppearanceClickListener(SettingsAppearanceFragment settingsAppearanceFragment, int action) {
        this.action = action;
        this.fragment = settingsAppearanceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = 0;
        int mode = this.action;
        SettingsAppearanceFragment settingsAppearanceFragment = this.fragment;
        // Action 0 navigates back; any other action opens the appearance picker.
        switch (mode) {
            case 0:
                DelegatedProperty[] properties = SettingsAppearanceFragment.delegatedProperties;
                c_2.j("this$0", settingsAppearanceFragment);
                ((NavController) settingsAppearanceFragment.navController.getValue()).navigateUp();
                return;
            default:
                DelegatedProperty[] menuProperties = SettingsAppearanceFragment.delegatedProperties;
                c_2.j("this$0", settingsAppearanceFragment);
                PopupMenu popupMenu = new PopupMenu(settingsAppearanceFragment.X(), view);
                AppAppearance[] appearances = settingsAppearanceFragment.appearances;
                int length = appearances.length;
                // Each item's id and order equal its position in appearances, so three appearances
                // give items with ids 0, 1 and 2. The selected id therefore points straight back
                // into the array.
                int itemId = 0;
                while (position < length) {
                    AppAppearance appAppearance = appearances[position];
                    int nextItemId = itemId + 1;
                    Menu menu = popupMenu.getMenu();
                    Context context = settingsAppearanceFragment.X();
                    // The title comes from the appearance's own string resource and passes through
                    // j4_2.B together with the fragment's context before it is added.
                    String name = settingsAppearanceFragment.getString(appAppearance.getNameRes());
                    c_2.i("getString(...)", name);
                    menu.add(0, itemId, itemId, j4_2.B(context, name));
                    position++;
                    itemId = nextItemId;
                }
                popupMenu.setOnMenuItemClickListener(new MultiplexListener(14, settingsAppearanceFragment));
                popupMenu.show();
                return;
        }
    }
}
