/*
 * TLS trust manager for both client and server roles: every check method sends the chain to one
 * routine that fingerprints the first certificate and asks pinLookup whether that fingerprint is
 * accepted. authType, socket and engine arguments are ignored. No issuers are advertised, so
 * acceptance rests on the fingerprint answer alone.
 */
package app.link;

import app.camera.StringFormat;
import app.functions.UnaryFunction;
import cert.CertFingerprint;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509ExtendedTrustManager;

/** Trusts exactly the pinned peer certificate; the pin is the whole check, both for
 *  clients and for servers. */
public final class PinnedTrustManager extends X509ExtendedTrustManager {

    /** Tells whether a certificate fingerprint is the pinned one. */
    public final UnaryFunction pinLookup;

    public PinnedTrustManager(UnaryFunction pinLookup) {
        this.pinLookup = pinLookup;
    }

    public final void checkPinned(X509Certificate[] chain) throws CertificateException {
        // Only the first certificate of the chain is checked. A null or empty chain fails with a
        // plain CertificateException before any lookup.
        X509Certificate cert = chain != null && chain.length != 0 ? chain[0] : null;
        if (cert == null) {
            throw new CertificateException("peer sent no certificate");
        }
        String actual = CertFingerprint.fingerprint(cert);
        // pinLookup must return a Boolean. A false answer throws PinMismatchException, which
        // callers catching CertificateException also receive.
        if (!((Boolean) this.pinLookup.invoke(actual)).booleanValue()) {
            throw new PinMismatchException(StringFormat.format("peer certificate ", actual, " is not the pinned one"));
        }
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkPinned(chain);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkPinned(chain);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // A fresh empty array: no issuer is offered as acceptable.
        return new X509Certificate[0];
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType, java.net.Socket socket) throws CertificateException {
        checkPinned(chain);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType, java.net.Socket socket) throws CertificateException {
        checkPinned(chain);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType, javax.net.ssl.SSLEngine engine) throws CertificateException {
        checkPinned(chain);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType, javax.net.ssl.SSLEngine engine) throws CertificateException {
        checkPinned(chain);
    }
}
