package app.navigation

import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class DeepLinkNavigatorProvider : NavigatorProvider() {

    private val fallbackNavigator = PermissiveNavigator()

    init {
        // Registered during construction, before any lookup can reach getNavigator.
        addNavigator(DeepLinkNavigator(this))
    }

    /**
     * super.getNavigator() throws when no navigator is registered for the name.
     * When this exception happens, the fallback navigator is returned instead.
     */
    override fun <T : Navigator<*>> getNavigator(name: String): T {
        val navigator: T = try {
            super.getNavigator(name)
        } catch (e: java.lang.IllegalStateException) {
            // One fallback instance serves every unregistered name, whatever type T is requested.
            fallbackNavigator as T
        }
        return navigator
    }
}
