/*
 * Suspends for the given delay, then copies the source LiveData's current value into the target.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Copies the value of [source] into [liveData] after [delayMillis].
 */
class DelayedLiveDataUpdate(
    private val delayMillis: Long,
    private val liveData: MutableLiveData<Any?>,
    private val source: LiveData<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        // The source is read only after the delay, so its value at that moment is used, not its
        // value at launch.
        liveData.setValue(source.getValue())
    }
}
