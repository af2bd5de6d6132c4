/*
 * Validates a server certificate chain through the platform's X509TrustManagerExtensions and
 * returns the chain the platform accepted for the host. A rejection is turned into
 * SSLPeerUnverifiedException. Equality follows the identity of the trust manager.
 */
package tls2

import android.net.http.X509TrustManagerExtensions
import app.util.AppUtils
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions
) : AppUtils() {
    override fun queryItems(hostname: String, chain: List<Certificate>): List<X509Certificate> {
        val result: List<X509Certificate>

        // The cast assumes every certificate in the chain is an X509Certificate.
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            result = extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            val e = SSLPeerUnverifiedException(ce.message)

            // The original CertificateException is kept as the cause.
            e.initCause(ce)

            throw e
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner && other.trustManager === trustManager
    }

    /**
     * identityHashCode matches equals, which compares trust managers by reference.
     */
    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
