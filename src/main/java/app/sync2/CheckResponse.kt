package app.sync2

import cg.dataOrNull
import nu.veldezo.shared.data.network.Resource

/** The data of a service call's outcome, or null when it failed (the passing recorders go on either way). */
fun <T> checkResponse(response: Resource<T>): T? = response.dataOrNull()
