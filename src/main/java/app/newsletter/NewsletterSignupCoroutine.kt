package app.newsletter

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.newsletter.NewsletterViewModel

suspend fun NewsletterViewModel.signUpForNewsletter() {
    awaitReady()
    // Success means the wrapped update returned non-null.
    val success = c_2.S(profileRepository.updateNewsletter(true)) != null
    if (success) {
        inputActor.setValue(true)
    }
    // Runs whether or not the update succeeded.
    refreshState()
}
