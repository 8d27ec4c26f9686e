package cast;

/** One encoded picture: a CastFrame header is written, then the payload bytes. */
public final class MediaPacket implements Outgoing {
    public final long timestamp;
    public final boolean keyFrame;
    public final byte[] payload;

    public MediaPacket(long timestamp, boolean keyFrame, byte[] payload) {
        this.timestamp = timestamp;
        this.keyFrame = keyFrame;
        this.payload = payload;
    }
}
