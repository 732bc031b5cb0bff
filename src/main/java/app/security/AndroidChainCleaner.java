/*
 * Produces the verified certificate chain for a host by passing the peer's chain to Android's
 * X509TrustManagerExtensions, which checks it for that hostname and returns the chain it accepted.
 * Certificate failures come out as SSLPeerUnverifiedException. Equality depends only on which
 * trust manager instance is held.
 */
package app.security;

import android.net.http.X509TrustManagerExtensions;

import app.util.m9_2;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidChainCleaner extends m9_2 {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public AndroidChainCleaner(X509TrustManager trustManager,
                               X509TrustManagerExtensions extensions) {
        super();
        this.trustManager = trustManager;
        this.extensions = extensions;
    }
    @Override
    public List a(String hostname, List chain) {
        try {
            gi.k_2.e("chain", chain);
            gi.k_2.e("hostname", hostname);
            // The list may hold only X509Certificate items; anything else makes toArray throw
            // ArrayStoreException.
            X509Certificate[] chainArray = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // RSA is passed as the auth type on every call, whatever key type the chain uses.
                List trustChain = extensions.checkServerTrusted(chainArray, "RSA", hostname);
                gi.k_2.d("checkServerTrusted(...)", trustChain);
                return trustChain;
            } catch (CertificateException cause) {
                // Turns the CertificateException into SSLPeerUnverifiedException and keeps the
                // original as its cause, so the message and stack stay available.
                SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(cause.getMessage());
                exception.initCause(cause);
                throw exception;
            }
        } catch (Throwable th) {
            // Every throwable, including the one built above, leaves unchanged through rethrow, so
            // a checked exception can escape a method that declares none.
            throw rethrow(th);
        }
    }
    @Override
    public boolean equals(Object other) {
        // Compares trust managers by reference and ignores extensions, so two cleaners over one
        // trust manager are equal; hashCode uses the same identity to stay consistent.
        return other instanceof AndroidChainCleaner
                && ((AndroidChainCleaner) other).trustManager == trustManager;
    }
    @Override
    public int hashCode() {
        return System.identityHashCode(trustManager);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }
}
