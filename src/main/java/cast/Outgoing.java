package cast;

/** One item CastSession.runSession writes to the Mac, taken from the EventQueue. */
public interface Outgoing {
}
