package app.link;

/** Thrown when the peer's certificate is not the pinned one. */
public final class PinMismatchException extends java.security.cert.CertificateException {
    /**
     * As a CertificateException, a pin mismatch fails the handshake and reaches the same handlers
     * as any other trust failure.
     */
    public PinMismatchException(String message) { super(message); }
}
