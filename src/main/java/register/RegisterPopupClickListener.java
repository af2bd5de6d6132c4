/*
 * Opens a popup menu on the registration form after first passing the fragment and the clicked
 * view to j4_2.D.
 */
package register;

import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.common.primitives.c_2;

import app.companion.MaterialRegisterFragmentCompanion;

import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterPopupClickListener implements View.OnClickListener {
    // 0 opens the country popup, any other value the gender popup.
    public final int mode;
    public final MaterialRegisterFragment fragment;
    /**
     * The menu to show is fixed at construction; this listener never builds or changes it.
     */
    public final PopupMenu popupMenu;

    public RegisterPopupClickListener(MaterialRegisterFragment materialRegisterFragment, PopupMenu popupMenu, int i) {
        this.mode = i;
        this.fragment = materialRegisterFragment;
        this.popupMenu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popupMenu = this.popupMenu;
        MaterialRegisterFragment this$0 = this.fragment;
        // Both branches run the same steps and differ only in the label string given to c_2.j, so
        // which menu appears depends on popupMenu, not on mode.
        switch (this.mode) {
            case 0:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                c_2.j("this$0", this$0);
                c_2.j("$countryPopup", popupMenu);
                c_2.g(view);
                // j4_2.D runs before show() on every click, so its effect precedes the menu
                // appearing.
                j4_2.D(this$0, view);
                popupMenu.show();
                return;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                c_2.j("this$0", this$0);
                c_2.j("$genderPopup", popupMenu);
                c_2.g(view);
                j4_2.D(this$0, view);
                popupMenu.show();
                return;
        }
    }
}
