/*
 * Handles a tap on a country or gender popup item. The item's id is used as the index into the
 * view model's countries or genders collection, and the chosen entry is stored in savedState. Mode
 * 0 stores the country's code under country and any other mode stores the Gender's name() under
 * gender. Both return true so the click counts as consumed.
 */
package register;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.common.primitives.c_2;

import app.auth.AuthViewModel;
import form.RegisterFragmentCompanion;
import nl.quanoro.country_data.model.Country;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.VeldezoRegisterFragment;

public final class RegisterMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int mode;
    public final VeldezoRegisterFragment fragment;

    public RegisterMenuListener(VeldezoRegisterFragment registerFragment, int i) {
        this.mode = i;
        this.fragment = registerFragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.mode;
        VeldezoRegisterFragment registerFragment = this.fragment;
        switch (i) {
            case 0:
                RegisterFragmentCompanion registerFragmentCompanion = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                AuthViewModel viewModel = registerFragment.getViewModel();
                // The menu item id is the lookup index. For example, id 3 selects
                // countries.get(3), so ids must have been assigned as positions in that
                // collection.
                String str = ((Country) registerFragment.getViewModel().countries.get(menuItem.getItemId())).getCode();
                viewModel.getClass();
                c_2.j("countryCode", str);
                viewModel.savedState.set("country", str);
                return true;
            default:
                RegisterFragmentCompanion registerFragmentCompanion2 = VeldezoRegisterFragment.Companion;
                c_2.j("this$0", registerFragment);
                AuthViewModel viewModel2 = registerFragment.getViewModel();
                Gender gender = (Gender) registerFragment.getViewModel().genders.get(menuItem.getItemId());
                viewModel2.getClass();
                c_2.j("gender", gender);
                // Storing name() instead of the Gender object keeps the saved value a plain
                // String.
                viewModel2.savedState.set("gender", gender.name());
                return true;
        }
    }
}
