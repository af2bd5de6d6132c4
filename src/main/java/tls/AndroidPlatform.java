/*
 * Android TLS platform that picks a socket adapter per socket. The constructor builds a fixed,
 * ordered set of candidate adapters and keeps only those reporting isAvailable.
 * configureTlsExtensions and getSelectedProtocol each use the first kept adapter whose isSupported
 * accepts the socket. Certificate chain cleaning uses the platform's X509TrustManagerExtensions
 * when the trust manager allows it, and cleartext permission is answered by Android's
 * NetworkSecurityPolicy.
 */
package tls;

import tls2.AndroidSocketAdapter;
import tls2.BouncyCastleSocketAdapter;
import tls2.ConscryptSocketAdapter;
import adapters.ExtensionsChainCleaner;
import adapters.LazySocketAdapter;
import adapters.ProviderSocketAdapter;
import tls2.SocketAdapter;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Android platform that hands TLS configuration to the first socket adapter supporting a socket.
 */
public final class AndroidPlatform extends Platform {
    public static final companions.MaterialRegisterFragmentCompanion Companion = new companions.MaterialRegisterFragmentCompanion(18, 0);
    /**
     * ALPN support needs both the companion's availability check and Android API level 29 or
     * higher.
     */
    public static final boolean supportsAlpn = companions.MaterialRegisterFragmentCompanion.isAvailable() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList socketAdapters;

    public AndroidPlatform() {
        SocketAdapter[] socketAdapterArr = new SocketAdapter[4];
        // Array order is the search order: the built-in Android adapter comes first when
        // supported, then the lazy provider, Conscrypt and BouncyCastle adapters.
        socketAdapterArr[0] = AndroidSocketAdapter.Companion.isSupported() ? new AndroidSocketAdapter() : null;
        socketAdapterArr[1] = new LazySocketAdapter(ProviderSocketAdapter.factory);
        socketAdapterArr[2] = new LazySocketAdapter(ConscryptSocketAdapter.instance);
        socketAdapterArr[3] = new LazySocketAdapter(BouncyCastleSocketAdapter.instance);

        List adapterList = kotlin.collections.i_2.L0(socketAdapterArr);
        ArrayList arrayList = new ArrayList();
        Iterator it = adapterList.iterator();
        // Adapters that report isAvailable false are dropped once here, so the per-socket lookups
        // below never consider them.
        while (it.hasNext()) {
            Object next = it.next();
            if (((SocketAdapter) next).isAvailable()) {
                arrayList.add(next);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final AppUtils buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        AppUtils cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // The X509TrustManagerExtensions constructor throws IllegalArgumentException when it
            // cannot wrap the given trust manager.
            extensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException e) {
            // Extensions unavailable for this trust manager; fall back to the default cleaner.
        }
        if (extensions != null) {
            cleaner = new ExtensionsChainCleaner(x509TrustManager, extensions);
        }
        return cleaner == null ? super.buildCertificateChainCleaner(x509TrustManager) : cleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        com.google.common.primitives.c_2.j("protocols", list);
        Iterator it = this.socketAdapters.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The first match wins. When no adapter supports the socket, no protocols are
            // configured and the method returns without error.
            if (((SocketAdapter) next).isSupported(sSLSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        if (socketAdapter != null) {
            socketAdapter.configureProtocols(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        Iterator it = this.socketAdapters.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SocketAdapter) next).isSupported(sSLSocket)) {
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) next;
        // This uses the same first-match lookup as configureTlsExtensions, and a socket that no
        // adapter supports yields null.
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        com.google.common.primitives.c_2.j("hostname", str);
        // The answer follows the app's network security configuration for this hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
