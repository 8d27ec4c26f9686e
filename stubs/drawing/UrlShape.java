// Stands in for Compose's Outline.Rounded (a rounded rectangle outline; plain stand-in).
// fingerprint holds the corner radii.
package drawing;

public final class UrlShape extends Shape {
    public final float[] fingerprint;

    public UrlShape(float[] fingerprint) {
        this.fingerprint = fingerprint;
    }
}
