/*
 * Fills the same socket adapter role for Bouncy Castle JSSE sockets, recognised by their type
 * BCSSLSocket, reading and setting ALPN protocols through the socket's own parameters.
 */
package tls2

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.VersionedExtender
import register.MaterialRegisterFragmentCompanion

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupported(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked here, so callers must only pass sockets for which isSupported
        // returned true.
        val alpnBytes = (socket as BCSSLSocket).applicationProtocol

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
        // Sockets that are not Bouncy Castle sockets are left unchanged.
        if (!isSupported(socket)) return

        socket as BCSSLSocket

        val params = socket.parameters

        params.applicationProtocols =
            MaterialRegisterFragmentCompanion.protocolNames(protocols).toTypedArray<String>()

        socket.parameters = params
    }

    override fun isAvailable(): Boolean {
        // Availability is taken from VersionedExtender rather than from any socket.
        return VersionedExtender.instance.isSupported()
    }

    companion object {
        val instance = DeleteFollowerAction()
    }
}
