package navbar;

import com.google.android.material.navigation.NavigationBarView;

/** The bottom navigation's item selection listener (NavigationBarView.OnItemSelectedListener) under the app's name. */
public interface MenuItemListener extends NavigationBarView.OnItemSelectedListener {
}
