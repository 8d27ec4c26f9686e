/*
 * TLS key manager that offers one fixed identity, a private key and its certificate, under the
 * alias "phonelink-identity". Client and server alias choices both go through chooseAlias, which
 * returns that alias or null. getPrivateKey and getCertificateChain ignore the alias argument, so
 * any handshake that accepts the alias gets the same key and a one-certificate chain.
 */
package app.link;

import cert.CertFingerprint;
import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public final class IdentityKeyManager extends X509ExtendedKeyManager {
    public final String alias;
    public final X509Certificate certificate;
    public final PrivateKey privateKey;

    public IdentityKeyManager(PrivateKey privateKey, X509Certificate certificate) throws CertificateEncodingException {
        this.alias = "phonelink-identity";
        this.privateKey = privateKey;
        this.certificate = certificate;
        // The fingerprint is discarded. The call matters only for what it throws, such as the
        // declared CertificateEncodingException, which stops construction.
        CertFingerprint.fingerprint(certificate);
    }

    // The single alias fits when no key types are given or one of them matches the key's algorithm.
    public final String chooseAlias(String[] keyTypes) {
        // A null array accepts any key, while an empty array yields null because the loop ends at
        // once. Example: {"EC", "RSA"} with an RSA key fails at index 0 under ta.s_2.t0, matches
        // at index 1, and returns the alias.
        if (keyTypes != null) {
            int i = 0;
            while (true) {
                if (i >= keyTypes.length) {
                    return null;
                }
                if (ta.s_2.t0(keyTypes[i], this.privateKey.getAlgorithm())) {
                    break;
                }
                i += 1;
            }
        }
        return this.alias;
    }

    @Override
    public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
        return this.chooseAlias(keyType);
    }

    @Override
    public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
        return this.chooseAlias(keyType);
    }

    @Override
    public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        // A single key type is wrapped in a one-element array. A null key type becomes a null
        // array, which chooseAlias accepts for any key.
        String[] strArr = new String[1];
        if (keyType != null) {
            strArr[0] = keyType;
        } else {
            strArr = null;
        }
        return this.chooseAlias(strArr);
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        String[] strArr = new String[1];
        if (keyType != null) {
            strArr[0] = keyType;
        } else {
            strArr = null;
        }
        return this.chooseAlias(strArr);
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        // The chain holds only the identity certificate, with no issuers, whatever alias is asked
        // for.
        return new X509Certificate[] { this.certificate };
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        // Listed regardless of keyType, unlike the choose methods.
        return new String[] { this.alias };
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return this.privateKey;
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return new String[] { this.alias };
    }
}
