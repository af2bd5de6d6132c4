/*
 * Shared Conscrypt hostname verifier, reached through its single INSTANCE field.
 */
package tls;

import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptVerifier implements ConscryptHostnameVerifier {
    public static final ConscryptVerifier INSTANCE = new ConscryptVerifier();
}
