package app.camera2;

/** Something CameraSession.pump writes to the Mac: a ConfigPacket, FramePacket or ControlPacket. */
public interface Packet {
}
