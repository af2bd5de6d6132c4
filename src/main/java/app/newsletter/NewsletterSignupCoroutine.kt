/*
 * Signs the user up for the newsletter: after awaiting readiness it sets the profile's newsletter
 * flag, sets the input trigger only on a non-null result, then refreshes state.
 */
package app.newsletter

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel

suspend fun NewsletterViewModel.signUpForNewsletter() {
    awaitReady()
    val success = c_2.S(profileRepository.updateNewsletter(true)) != null
    if (success) {
        inputTrigger.setValue(true)
    }
    // Refreshes even when the update failed.
    refreshState()
}

/** Signs the user up for the newsletter, launched by the sign-up button. */
class NewsletterSignupCoroutine(
    private val model: NewsletterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.signUpForNewsletter()
}
