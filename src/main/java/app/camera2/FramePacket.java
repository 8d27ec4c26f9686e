/*
 * Pairs a CamFrame header with encoded bytes; it is the only packet counted in `queued`.
 */
package app.camera2;

import protocol.CamFrame;

public final class FramePacket implements Packet {
    public final CamFrame header;
    public final byte[] data;

    public FramePacket(CamFrame header, byte[] data) {
        this.header = header;
        this.data = data;
    }
}
