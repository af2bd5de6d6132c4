/*
 * Collects the stored flow to completion, handing every element to a u_2 collector built around
 * the given t0_2.
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

internal class v_2(
    private val flow: Flow<Any?>,
) : suspend (t0_2) -> Unit {

    override suspend fun invoke(scope: t0_2) {
        flow.collect(
            u_2(
                scope
            )
        )
    }
}
