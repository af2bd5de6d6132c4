/*
 * Adapts sockets that the Android platform's SSLSockets API accepts. It reports whether a socket
 * is one of them, reads the negotiated ALPN protocol and sets the protocols to offer. Availability
 * comes from a shared AvailabilityCheck.
 */
package tls2

import android.net.ssl.SSLSockets
import androidx.appcompat.widget.a_2
import checks.AvailabilityCheck
import java.io.IOException
import javax.net.ssl.SSLSocket
import register.MaterialRegisterFragmentCompanion

class AndroidSocketAdapter : SocketAdapter {

    companion object Companion {
        val availability = AvailabilityCheck(20, 0)
    }

    override fun isSupported(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val alpnBytes = socket.applicationProtocol

        // An empty string and null both mean no protocol was selected, and both return null.
        return if (
            alpnBytes == null || alpnBytes == ""
        ) {
            null
        } else {
            alpnBytes
        }
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        try {
            a_2.p(socket)

            // The parameters are read, given the new application protocol list, and written back
            // to the socket.
            val params = socket.sslParameters

            params.applicationProtocols =
                MaterialRegisterFragmentCompanion.protocolNames(protocols).toTypedArray<String>()

            socket.sslParameters = params
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from configuring the socket surfaces as an IOException
            // that carries it as the cause.
            throw IOException("Android internal error", e)
        }
    }

    override fun isAvailable(): Boolean {
        return availability.isAvailable()
    }
}
