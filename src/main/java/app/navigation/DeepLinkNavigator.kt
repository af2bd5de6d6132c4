package app.navigation

import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/** The navigator of the nested graphs ("navigation") of a graph read for its deep links. */
@Navigator.Name("navigation")
class DeepLinkNavigator(provider: NavigatorProvider) : NavGraphNavigator(provider)
