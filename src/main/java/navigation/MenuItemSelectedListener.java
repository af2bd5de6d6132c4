package navigation;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/** The bottom navigation's item selection listener (NavigationBarView.OnItemSelectedListener) under the name and method the navigation lambda gives it. */
public interface MenuItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    boolean onMenuItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onMenuItemSelected(item);
    }
}
