package cert;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import sqlite.SqlConnection;
import sqlite.SqlStatement;

/** Certificate fingerprints for pinning, and the row count of the last SQL change. */
public final class CertFingerprint {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private CertFingerprint() {
    }

    /** SHA-256 of the certificate's DER encoding, as 64 lowercase hex characters. */
    public static String fingerprint(X509Certificate certificate) throws CertificateEncodingException {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        char[] text = new char[digest.length * 2];
        for (int i = 0; i < digest.length; i++) {
            text[2 * i] = HEX[(digest[i] >> 4) & 0xf];
            text[2 * i + 1] = HEX[digest[i] & 0xf];
        }
        return new String(text);
    }

    /** How many rows the connection's last INSERT, UPDATE or DELETE changed. */
    public static int changedRows(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
