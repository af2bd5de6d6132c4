package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers under the names that the app's coroutines give them: background work runs on the default one. */
object Dispatchers {
    @JvmField
    val background: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
