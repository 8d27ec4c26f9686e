package app.core;

import cast.DispatchFunction;

import protocol.CamStart;

/**
 * A camera start parked until CameraService is in the foreground: the Mac's request and the
 * function that replies to it.
 */
public final class CameraSpec {
    public final CamStart start;
    public final DispatchFunction reply;

    public CameraSpec(CamStart start, DispatchFunction reply) {
        this.start = start;
        this.reply = reply;
    }
}
