package cast;

import protocol.CastConfig;

/** The encoder's codec config: the framed CastConfig, then length raw bytes. */
public final class RawPayload implements Outgoing {
    public final CastConfig format;
    public final byte[] data;

    public RawPayload(CastConfig format, byte[] data) {
        this.format = format;
        this.data = data;
    }
}
