/*
 * Sets up mutually authenticated TLS 1.3 client connections using a device identity key kept in
 * the Android Keystore. getIdentity loads the key and its self-signed certificate under a fixed
 * alias, creating them first if absent, and caches the resulting key manager. connectTls pairs
 * that key manager with a PinnedTrustManager built from the lookup function, connects a plain
 * socket, then layers TLS over it and completes the handshake. connectPinned passes connectTls a
 * lookup built from one fingerprint.
 */
package app.link

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.Socket
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.util.Date
import java.util.regex.Pattern
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager
import javax.security.auth.x500.X500Principal

object IdentityTls {

    private const val KEY_ALIAS = "phonelink-identity"

    @Volatile
    @JvmField
    var cachedIdentity: IdentityKeyManager? = null

    @JvmStatic
    fun connectTls(endpoint: Endpoint, keyManager: IdentityKeyManager, pinLookup: app.functions.UnaryFunction, timeoutMs: Int, socketConfigurer: app.functions.UnaryFunction): SSLSocket {
        val host = endpoint.host
        val port = endpoint.port

        val trustManager = PinnedTrustManager(pinLookup)
        val sslContext = SSLContext.getInstance("TLSv1.3")
        sslContext.init(arrayOf<KeyManager>(keyManager), arrayOf<TrustManager>(trustManager), null)

        val socket = Socket()
        // Runs on the still unconnected socket, so any options it sets are in place before
        // connect.
        socketConfigurer.invoke(socket)

        try {
            socket.connect(InetSocketAddress(host, port), timeoutMs)
            socket.tcpNoDelay = true
            socket.keepAlive = true
            // The read timeout is twice the connect timeout, so 5000 ms gives 10000 ms.
            socket.soTimeout = timeoutMs * 2

            val sslSocket = sslContext.socketFactory
                .createSocket(socket, host, port, true) as SSLSocket
            sslSocket.enabledProtocols = arrayOf("TLSv1.3")
            sslSocket.useClientMode = true
            sslSocket.startHandshake()

            return sslSocket
        } catch (e: Exception) {
            // Any failure, including a failed handshake, closes the plain socket; runCatching
            // keeps an error from close from replacing the exception being rethrown.
            runCatching { socket.close() }
            throw e
        }
    }

    @JvmStatic
    fun connectPinned(endpoint: Endpoint, keyManager: IdentityKeyManager, macFingerprint: String, timeoutMs: Int, socketConfigurer: app.functions.UnaryFunction): SSLSocket {
        // Only the certificate whose fingerprint is exactly macFingerprint is trusted.
        return connectTls(endpoint, keyManager, outbox.store.OutboxOperation(macFingerprint, 3), timeoutMs, socketConfigurer)
    }

    fun getIdentity(): IdentityKeyManager {
        // Fast path without locking once an identity is cached; the second check inside the lock
        // stops two first callers from both building one.
        cachedIdentity?.let { return it }

        synchronized(this) {
            cachedIdentity?.let { return it }

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            if (!keyStore.containsAlias(KEY_ALIAS)) {
                // Runs while holding the lock, so concurrent first calls create the key only once.
                generateIdentityKey()
            }

            val privateKey = keyStore.getKey(KEY_ALIAS, null) as PrivateKey
            val certificate = keyStore.getCertificate(KEY_ALIAS) as X509Certificate

            val identity = IdentityKeyManager(privateKey, certificate)
            cachedIdentity = identity
            return identity
        }
    }

    @JvmStatic
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun generateIdentityKey() {
        val now = System.currentTimeMillis()

        // The key can only sign, on the P-256 curve, with either SHA-256 or caller-supplied
        // digests.
        val specBuilder = KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests("NONE", "SHA-256")

        // Strip characters that carry meaning in an X.500 distinguished name.
        val sanitized = Pattern.compile("[,=+<>#;\"\\\\]").matcher(Build.MODEL).replaceAll(" ")
        // A model of "A,B" gives "CN=PhoneLink A B, O=PhoneLink".
        val dn = "CN=PhoneLink $sanitized, O=PhoneLink"
        specBuilder.setCertificateSubject(X500Principal(dn))

        // A 63-bit random value is never negative and lies between 0 and 2^63-1.
        specBuilder.setCertificateSerialNumber(BigInteger(63, SecureRandom()))
        // Backdated one day, so a peer whose clock runs up to a day behind still sees the
        // certificate as valid.
        specBuilder.setCertificateNotBefore(Date(now - 24 * 60 * 60 * 1000L))
        specBuilder.setCertificateNotAfter(Date(now + 20L * 365 * 24 * 60 * 60 * 1000))

        val keyPairGenerator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore"
        )
        keyPairGenerator.initialize(specBuilder.build())
        // The pair is not used here; the keystore stores it under the alias, and getIdentity reads
        // it back from there.
        keyPairGenerator.generateKeyPair()
    }
}
