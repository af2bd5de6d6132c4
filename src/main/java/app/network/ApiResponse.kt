package app.network

/** The outcome of a call that its callers run through c_2.a: its value, or the failure that it threw. */
typealias ApiResponse = Result<Any?>
