package app.link;

import java.io.IOException;

/**
 * A link failure with a message: a frame over the 1 MiB cap (built from its length), a protocol
 * step that went wrong, or a session gone stale. Also named MessageTooLargeException by the
 * framing helpers.
 */
public final class FrameTooLargeException extends IOException {

    public FrameTooLargeException(String message) {
        super(message);
    }

    /** The int is the Kotlin default-argument mask of the original constructor; it carries nothing. */
    public FrameTooLargeException(String message, int mask) {
        super(message);
    }

    public FrameTooLargeException(long length) {
        super("frame of " + length + " bytes is over the 1048576-byte limit");
    }
}
