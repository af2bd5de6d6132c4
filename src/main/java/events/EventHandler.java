package events;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/** A bottom navigation reselect listener whose reselect does nothing (the shown tab stays as it is). */
public interface EventHandler extends NavigationBarView.OnItemReselectedListener {
    @Override
    default void onNavigationItemReselected(MenuItem item) {
    }
}
