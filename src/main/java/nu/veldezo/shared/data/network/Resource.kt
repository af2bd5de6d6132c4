package nu.veldezo.shared.data.network

import nu.veldezo.shared.data.model.NetworkError

/** The outcome of a call to a service: its data on success, its error otherwise. */
data class Resource<T>(val status: Status, val data: T?, val error: NetworkError?) {
    /** The data on success, else null (cg's dataOrNull under the name the PIN code save calls). */
    fun getOrNull(): T? = if (status == Status.SUCCESS) data else null

    /** The same as [getOrNull], under the name the contact screen's load calls. */
    fun unwrap(): T? = getOrNull()

    /** The same as [getOrNull] (cg's dataOrNull), for the callers that read it as the outcome's own member. */
    fun dataOrNull(): T? = getOrNull()
}
