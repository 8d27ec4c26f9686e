package cast;

/** No requested codec has a usable video encoder on this phone. */
public final class NoEncoderException extends Exception {
    public NoEncoderException(String message) {
        super(message);
    }
}
