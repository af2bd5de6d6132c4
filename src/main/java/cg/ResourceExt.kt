package cg

import nu.veldezo.shared.data.network.Resource
import nu.veldezo.shared.data.network.Status

/** The data of a successful outcome, or null when the call failed. */
fun <T> Resource<T>.dataOrNull(): T? = if (status == Status.SUCCESS) data else null
