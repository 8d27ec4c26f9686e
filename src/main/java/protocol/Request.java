package protocol;

/**
 * A message of the link between the phone and the Mac: one JSON object whose "t" tag is
 * getType(). The code names this one type Request, Command and Message; every message class
 * implements Message, which extends the other two, so a value of any of the three names is the
 * same message. MessageCodec encodes and decodes every kind.
 */
public interface Request {
    /**
     * The "t" tag this message is sent under, for example "ping".
     */
    String getType();
}
