/*
 * Pairs a CamConfig header with codec config bytes, written in that order.
 */
package app.camera2;

import protocol.CamConfig;

public final class ConfigPacket implements Packet {
    public final CamConfig format;
    public final byte[] data;

    public ConfigPacket(CamConfig format, byte[] data) {
        this.format = format;
        this.data = data;
    }
}
