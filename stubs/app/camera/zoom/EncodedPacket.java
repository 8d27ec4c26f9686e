// Compose stand-in: the Compose value R8 renamed app.camera.zoom.EncodedPacket, read by ResumableTask
// variant 4 (which no code creates) to tell an unplaced container: the zero size (IntSize.Zero,
// packed), compared with the container's viewport size.
package app.camera.zoom;

public final class EncodedPacket {
    public static final Long INSTANCE = 0L;

    private EncodedPacket() {
    }
}
