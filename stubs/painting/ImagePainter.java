// GEN-H4: Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package painting;

/**
 * Compose stand-in: the Compose class R8 renamed painting.ImagePainter, with the members the code calls.
 */
public final class ImagePainter {

    public ImagePainter() {
    }
}
