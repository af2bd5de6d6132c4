package app.navigation

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * The navigator of every destination type that a graph read only for its deep links names
 * (fragments, dialogs, activities): it makes plain destinations and never navigates.
 */
@Navigator.Name("permissive")
class PermissiveNavigator : Navigator<NavDestination>() {
    override fun createDestination(): NavDestination = NavDestination("permissive")

    override fun navigate(
        destination: NavDestination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ): NavDestination? = throw IllegalStateException("navigate is not supported")

    override fun popBackStack(): Boolean = throw IllegalStateException("popBackStack is not supported")
}
