// Stand-in for hilt-navigation-fragment (not served by Maven Central): the view model scoped to a navigation
// graph's back-stack entry, made by the fragment's own (Hilt) view-model factory.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) { defaultViewModelProviderFactory }
