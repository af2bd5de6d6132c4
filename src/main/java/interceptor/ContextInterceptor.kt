/*
 * An OkHttp interceptor that checks the active network's capabilities before each request and,
 * when the internet capability is absent, fails the request with its own IOException subclass.
 */
package interceptor

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Fails a request at once with [NoConnectivityException] while the device has no network. */
class ContextInterceptor(private val context: Application) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        // A missing ConnectivityManager lets the request through, while no active network gives
        // null capabilities, which also throws.
        if (manager != null && capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    class NoConnectivityException : IOException("No network connection")
}
