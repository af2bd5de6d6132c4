package app.ui4

import androidx.fragment.app.c0_2
import androidx.navigation.fragment.NavHostFragment
import nu.veldezo.event_core.feature.following.FollowingFragment

/**
 * Both branches cast target without a check, so a target of the wrong type for its kind throws
 * ClassCastException.
 */
class FragmentAction(
    val index: Int,
    val kind: Int,
    val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 looks up the nav host fragment by id, any other kind passes the index to the fragment's adapter.
        if (kind == 0) {
            return ((target as c0_2).z().findFragmentById(index) as NavHostFragment).navController
        }
        (target as FollowingFragment).adapter.notifyItemChanged(index)
        return Unit
    }
}
