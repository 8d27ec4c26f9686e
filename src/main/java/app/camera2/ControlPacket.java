/*
 * Wraps a command that `pump` sends ahead of any config or frame.
 */
package app.camera2;

import protocol.Command;

public final class ControlPacket implements Packet {
    public final Command message;

    public ControlPacket(Command message) {
        this.message = message;
    }
}
