/*
 * Lists eight pairing failure kinds, plus a shared ErrorClassifier exposed as lookup.
 */
package app.pairing.screens;

public enum PairingError {
    UNREACHABLE,
    NO_MAC_FOUND,
    WRONG_CODE,
    CODE_EXPIRED,
    NOT_PAIRING,
    CODE_REFUSED,
    NOT_A_DROIDLINK_CODE,
    OTHER;
    public static final ErrorClassifier lookup = new ErrorClassifier();
}
