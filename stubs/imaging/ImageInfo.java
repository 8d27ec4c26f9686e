// Stands in for CameraX's ImageInfo (not served here) under the name the code calls
// (imaging.ImageInfo): the metadata of a frame; the capture-result kind carries the camera's result.
package imaging;

public interface ImageInfo {
}
