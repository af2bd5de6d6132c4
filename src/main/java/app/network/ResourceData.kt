package app.network

import nu.veldezo.shared.data.network.Resource

/** The data of a call's outcome, or null when it failed. */
fun <T> Resource<T>.dataOrNull(): T? = data
