package eventid

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the id of the event this build of the app is made for with every request. */
class EventIdInterceptor(private val eventId: Long) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-Event-Id", eventId.toString()).build())
}
