/*
 * Fetches the selfie list through the view model's repository and publishes it to mutableResult.
 */
package app.selfie

import com.google.common.primitives.c_2
import nu.veldezo.event_core.feature.selfie.SelfieViewModel

/**
 * Load selfies
 */
suspend fun loadList(model: SelfieViewModel) {
    val repository = model.selfieRepository
    val response = c_2.a { repository.selfies() }

    val list = c_2.S(response)
    // A null outcome leaves the previous result untouched.
    if (list != null) {
        model.mutableResult.value = list
    }
}
