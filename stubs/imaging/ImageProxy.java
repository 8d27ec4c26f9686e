// Stands in for CameraX's ImageProxy (not served here) under the name the code calls
// (imaging.ImageProxy): one camera frame, its image info, closed when done.
package imaging;

public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    @Override
    void close();
}
