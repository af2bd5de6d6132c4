package app.ui4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.j0_2
import ra.t_2

// Runs the block against the owner's lifecycle at the given state.
internal suspend fun repeatLifecycle(
    owner: j0_2,
    state: Lifecycle.State,
    block: suspend t_2.() -> Unit,
) {
    // Only owner.j() is handed on; state and block pass through unchanged.
    x4.a_2.K(owner.j(), state, block)
}
