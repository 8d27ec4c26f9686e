// Stands in for the certificate the device's AndroidKeyStore makes for a new key pair, and for
// the Mac's own self-signed certificate: a minimal X.509 v3 certificate (no extensions), signed
// with SHA256withECDSA, written with a tiny DER encoder so that only JDK classes are needed.
package host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import javax.security.auth.x500.X500Principal;

public final class SelfSignedCertificate {
    private SelfSignedCertificate() {
    }

    /** 1.2.840.10045.4.3.2, ecdsa-with-SHA256. */
    private static final byte[] ECDSA_SHA256 = { 0x06, 0x08, 0x2a, (byte) 0x86, 0x48, (byte) 0xce, 0x3d, 0x04, 0x03, 0x02 };

    /**
     * An EC key pair generator from a provider that is whole here: under Robolectric, BouncyCastle
     * stands first and SunEC then finds no curve parameters, so BC is taken when installed.
     */
    public static java.security.KeyPairGenerator ecGenerator() throws java.security.GeneralSecurityException {
        return java.security.KeyPairGenerator.getInstance("EC", java.security.Security.getProvider("BC") != null ? "BC" : "SunEC");
    }

    public static X509Certificate create(KeyPair keyPair, X500Principal subject, BigInteger serial, Date notBefore,
            Date notAfter) throws GeneralSecurityException {
        byte[] algorithm = der(0x30, ECDSA_SHA256);
        byte[] name = subject.getEncoded();
        byte[] tbs = der(0x30,
                der(0xa0, der(0x02, new byte[] { 2 })),
                der(0x02, serial.toByteArray()),
                algorithm,
                name,
                der(0x30, time(notBefore), time(notAfter)),
                name,
                keyPair.getPublic().getEncoded());
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keyPair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        byte[] certificate = der(0x30, tbs, algorithm, der(0x03, bits));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificate));
    }

    /** UTCTime up to 2049, GeneralizedTime from 2050 on, as RFC 5280 asks. */
    private static byte[] time(Date date) {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        year.setTimeZone(TimeZone.getTimeZone("UTC"));
        boolean utc = Integer.parseInt(year.format(date)) < 2050;
        SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(utc ? 0x17 : 0x18, format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.write(part, 0, part.length);
        }
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else if (length < 0x10000) {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length);
        } else {
            out.write(0x83);
            out.write(length >> 16);
            out.write(length >> 8);
            out.write(length);
        }
        byte[] bytes = body.toByteArray();
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }
}
