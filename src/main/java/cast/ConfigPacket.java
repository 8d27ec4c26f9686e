package cast;

import protocol.CastEnd;

/** The end marker: runSession writes config (a CastEnd), shuts output and returns. */
public final class ConfigPacket implements Outgoing {
    public final CastEnd config;

    public ConfigPacket(CastEnd config) {
        this.config = config;
    }
}
