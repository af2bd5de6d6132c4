/*
 * Holds a fixed group of CA certificates indexed by subject name and finds which one signed a
 * given certificate. The constructor builds the name-to-certificates map once. findIssuer looks up
 * the certificate's issuer name in that map and tries each candidate's public key in insertion
 * order, returning the first that verifies, or null. equals and hashCode depend only on that map.
 */
package net.talrarel;

import com.google.common.primitives.c_2;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedCertStore implements CertStore {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of the CA certificates that carry it, so
     * several CAs sharing one name are all kept and tried.
     */
    public final LinkedHashMap issuersByPrincipal;

    public TrustedCertStore(X509Certificate... caCerts) {
        c_2.j("caCerts", caCerts);
        LinkedHashMap certsBySubject = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            c_2.i("caCert.subjectX500Principal", subject);
            Object certs = certsBySubject.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet();
                certsBySubject.put(subject, certs);
            }
            ((Set) certs).add(caCert);
        }
        this.issuersByPrincipal = certsBySubject;
    }

    @Override // net.talrarel.CertStore
    public final X509Certificate findIssuer(X509Certificate cert) {
        c_2.j("cert", cert);
        X500Principal issuer = cert.getIssuerX500Principal();
        Iterable candidates = (Set) this.issuersByPrincipal.get(issuer);
        if (candidates == null) {
            // No CA has the issuer's name, so null is returned without trying any key.
            return null;
        }
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            X509Certificate candidate = (X509Certificate) it.next();
            int verified;
            try {
                // verify throws when the signature does not match this key. Any exception counts
                // as "not this issuer", and the loop moves on to the next candidate with the same
                // name.
                cert.verify(candidate.getPublicKey());
                verified = 1;
            } catch (Exception unused) {
                verified = 0;
            }
            if (verified != 0) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustedCertStore) && c_2.c(((TrustedCertStore) obj).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
