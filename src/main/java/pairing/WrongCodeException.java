package pairing;

/**
 * Pairing by code reached a Mac whose certificate does not match the typed code: the code (its
 * last six characters) is wrong for that Mac.
 */
public final class WrongCodeException extends Exception {
    public WrongCodeException(Throwable cause) {
        super("the code does not match this Mac", cause);
    }
}
