package app.auth3

/** The body of a successful response (the enveloped user), under the name the avatar upload reads it by. */
val <T> retrofit2.Response<T>.data: T? get() = body()
