// Stand-in for CameraX's ImageProxy under the obfuscated name y.o0_2 (CameraX is not served here):
// one camera frame; l() is its image info, getPlanes() its pixel planes; the analyzer closes it
// when done.
package y;

public interface o0_2 extends AutoCloseable {
    /** getImageInfo() */
    f_2 l();

    int getWidth();

    int getHeight();

    /** getPlanes(): the frame's planes; for YUV_420_888 frames the first is the luminance (Y). */
    PlaneProxy[] getPlanes();

    /** ImageProxy.PlaneProxy: one plane's bytes and its row and pixel strides. */
    interface PlaneProxy {
        java.nio.ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    @Override
    void close();
}
