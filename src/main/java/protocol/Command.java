package protocol;

/**
 * The protocol message type under another name; see Request.
 */
public interface Command extends Request {
}
