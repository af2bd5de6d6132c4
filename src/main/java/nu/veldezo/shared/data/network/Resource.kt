package nu.veldezo.shared.data.network

import nu.veldezo.shared.data.model.NetworkError

/** The outcome of a call to a service: its data on success, its error otherwise. */
data class Resource<T>(val status: Status, val data: T?, val error: NetworkError?)
