/*
 * Stores the item picked from the country or gender popup in the AuthViewModel's userPreferences,
 * with mode choosing the popup. The menu item id doubles as a position in the view model's
 * countries or genders list, so items must carry ids equal to their positions.
 */
package register;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.common.primitives.c_2;

import app.auth.AuthViewModel;
import app.companion.MaterialRegisterFragmentCompanion;
import nl.quanoro.country_data.model.Country;

import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.register.MaterialRegisterFragment;

public final class RegisterMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    // 0 handles the country menu, any other value the gender menu.
    public final int mode;
    public final MaterialRegisterFragment fragment;

    public RegisterMenuItemListener(MaterialRegisterFragment materialRegisterFragment, int i) {
        this.mode = i;
        this.fragment = materialRegisterFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MaterialRegisterFragment this$0 = this.fragment;
        switch (this.mode) {
            case 0:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion = MaterialRegisterFragment.companion;
                c_2.j("this$0", this$0);
                AuthViewModel viewModel = this$0.getViewModel();
                // For example, picking the item with id 3 stores the code of countries.get(3)
                // under the key country.
                String str = ((Country) this$0.getViewModel().countries.get(menuItem.getItemId())).getCode();
                viewModel.getClass();
                c_2.j("countryCode", str);
                viewModel.userPreferences.put("country", str);
                return true;
            default:
                MaterialRegisterFragmentCompanion materialRegisterFragmentCompanion2 = MaterialRegisterFragment.companion;
                c_2.j("this$0", this$0);
                AuthViewModel viewModel2 = this$0.getViewModel();
                Gender gender = (Gender) this$0.getViewModel().genders.get(menuItem.getItemId());
                viewModel2.getClass();
                c_2.j("gender", gender);
                // The gender is stored by its name(), a String, not as the Gender object itself.
                viewModel2.userPreferences.put("gender", gender.name());
                // Both branches return true, telling PopupMenu the click was handled.
                return true;
        }
    }
}
