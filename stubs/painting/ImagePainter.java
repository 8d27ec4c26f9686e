// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package painting;

/**
 * Compose stand-in: the Compose class R8 renamed painting.ImagePainter, with the members the code calls.
 * It is Painter, which the stand-in keeps as c3.b_2 (a subclass of this one), so that the painter
 * app.sync.SupportHelpers.painterResource loads is an ImagePainter too.
 */
public class ImagePainter {

    public ImagePainter() {
    }
}
