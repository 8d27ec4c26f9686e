/*
 * Lists seven kinds of connection failure and holds two static helpers that every caller shares:
 * one ErrorClassifier instance and a fixed list of failure marker strings.
 */
package app.pairing.screens;

import java.util.List;

public enum ConnectionError {
    MAC_NOT_RUNNING,
    UNREACHABLE,
    OFF_NETWORK,
    MAC_FORGOT_PHONE,
    CERTIFICATE_CHANGED,
    NOT_RUNNING,
    OTHER;

    /**
     * Created once when the enum class initialises, so every caller reads the same instance.
     */
    public static final ErrorClassifier classifier = new ErrorClassifier();

    /** Exception names and message fragments that point to a network-level failure. */
    public static final List networkFailureMarkers = x9.p_2.i(new String[]{"SocketTimeoutException", "ConnectException",
            "NoRouteToHostException", "UnknownHostException", "EHOSTUNREACH", "ENETUNREACH", "ETIMEDOUT", "timed out",
            "no address answered"});
}
