package app.ui.widgets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The auto-hide of a shown sliding banner: it hides again after [SHOWN_MILLIS]. */
class ShowBannerCoroutine(
    private val banner: SlideBanner,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SHOWN_MILLIS)
        banner.hide()
    }

    companion object {
        const val SHOWN_MILLIS = 3000L
    }
}
