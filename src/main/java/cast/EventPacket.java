package cast;

import protocol.Request;

/** A message with no payload (pong, input availability), written as one frame. */
public final class EventPacket implements Outgoing {
    public final Request event;

    public EventPacket(Request event) {
        this.event = event;
    }
}
