package app.pairing;

import app.functions.UnaryFunction;
import app.link.Endpoint;
import app.link.Failed;
import app.link.LinkResult;
import app.link.Paired;
import app.link.PinMismatchException;
import app.link.PairingRefused;
import cert.CertFingerprint;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.SSLSocket;
import pairing.WrongCodeException;
import protocol.Hello;
import protocol.Message;
import protocol.PairToken;
import y.PhoneLinkHelpers;

/**
 * Pairs with a Mac: tries each endpoint in order until one answers. On a connection (the Mac
 * sends its hello first) the phone sends pair{token} with the QR token or the typed code, and its
 * own hello with its name, then waits for paired. ok gives Paired with the Mac's certificate
 * fingerprint and name; a refusal gives PairingRefused(reason); when no endpoint answers, Failed with the
 * last error.
 */
public final class PairingClient {
    private PairingClient() {
    }

    /**
     * connect opens a TLS socket to an endpoint, pinned as the caller asks (the invitation's
     * fingerprint, or a check against the typed code). In code mode a pin mismatch means the code
     * is wrong for that Mac and is reported as WrongCodeException.
     */
    public static LinkResult pair(List hosts, String token, String deviceName, boolean codeMode, UnaryFunction connect) {
        Exception lastError = null;
        for (Object host : hosts) {
            Endpoint endpoint = (Endpoint) host;
            SSLSocket socket;
            try {
                socket = (SSLSocket) connect.invoke(endpoint);
            } catch (Exception e) {
                lastError = codeMode && isPinMismatch(e) ? new WrongCodeException(e) : e;
                continue;
            }
            try {
                BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
                BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream());
                String macName = null;
                PhoneLinkHelpers.writeMessage(output, new PairToken(token));
                PhoneLinkHelpers.writeMessage(output, new Hello(deviceName, "", null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0));
                while (true) {
                    Message message = PhoneLinkHelpers.readMessage(input);
                    if (message instanceof Hello) {
                        macName = ((Hello) message).deviceName;
                    } else if (message instanceof protocol.Paired) {
                        protocol.Paired answer = (protocol.Paired) message;
                        if (!answer.ok) {
                            return new PairingRefused(answer.reason != null ? answer.reason : "refused");
                        }
                        X509Certificate mac = (X509Certificate) socket.getSession().getPeerCertificates()[0];
                        return new Paired(endpoint, CertFingerprint.fingerprint(mac), macName);
                    }
                }
            } catch (Exception e) {
                lastError = e;
            } finally {
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
        }
        return new Failed(lastError != null ? lastError : new IllegalStateException("no Mac found on this network"));
    }

    private static boolean isPinMismatch(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof PinMismatchException) {
                return true;
            }
        }
        return false;
    }
}
