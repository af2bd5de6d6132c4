/*
 * Socket adapter for Conscrypt sockets, using Conscrypt's static helpers to read and set ALPN
 * protocols.
 */
package tls2

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import register.MaterialRegisterFragmentCompanion

class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Sockets from other providers yield null instead of an error.
        if (!isSupported(socket)) return null

        return Conscrypt.getApplicationProtocol(socket)
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        if (!isSupported(socket)) return

        // Session tickets are enabled along with the protocol list, and only for Conscrypt
        // sockets.
        Conscrypt.setUseSessionTickets(socket, true)
        Conscrypt.setApplicationProtocols(
            socket,
            MaterialRegisterFragmentCompanion.protocolNames(protocols).toTypedArray<String>()
        )
    }

    override fun isAvailable(): Boolean {
        // Availability is a flag from ConscryptSupport, not a check on any socket.
        val supported = ConscryptSupport.supported
        return supported
    }

    companion object {
        val instance = ParticipantCoroutine()
    }
}
