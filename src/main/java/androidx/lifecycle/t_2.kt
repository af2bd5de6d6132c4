/*
 * Bridges owner into a channel producer: an f0_2 observer wrapping the producer is registered
 * through q_2 on the main thread, and s_2 runs when the channel closes.
 */
package androidx.lifecycle

import androidx.camera.camera2.internal.f0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

internal class t_2(
    val owner: r0_2,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val observer = f0_2(1, producer)

        // Observe on main
        withContext(Dispatchers.Main.immediate, q_2(owner, observer))

        // Suspends until the producer's channel is closed or cancelled; only then does the s_2
        // cleanup run.
        producer.awaitClose(s_2(owner, 0, observer))
    }
}
