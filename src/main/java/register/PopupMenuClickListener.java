/*
 * Shows a popup menu when its view is clicked, after first passing the fragment and the clicked
 * view to j4_2.D. Mode 0 holds the country popup and any other mode the gender popup. Both
 * branches run the same steps and differ only in the label strings given to c_2.j.
 */
package register;

import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import form.RegisterFragmentCompanion;

import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final VeldezoRegisterFragment fragment;
    public final PopupMenu menu;

    public PopupMenuClickListener(VeldezoRegisterFragment registerFragment, PopupMenu popupMenu, int i) {
        this.mode = i;
        this.fragment = registerFragment;
        this.menu = popupMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        PopupMenu popupMenu = this.menu;
        VeldezoRegisterFragment registerFragment = this.fragment;
        switch (i) {
            case 0:
                RegisterFragmentCompanion registerFragmentCompanion = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                c_2.j("$countryPopup", popupMenu);
                c_2.g(view);
                // The order is D first, then show. The menu is the one captured at construction,
                // so each listener always opens the same popup.
                j4_2.D(registerFragment, view);
                popupMenu.show();
                return;
            default:
                RegisterFragmentCompanion registerFragmentCompanion2 = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                c_2.j("$genderPopup", popupMenu);
                c_2.g(view);
                j4_2.D(registerFragment, view);
                popupMenu.show();
                return;
        }
    }
}
