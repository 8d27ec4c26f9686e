// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package e6;

/**
 * Compose stand-in: the Compose class R8 renamed e6.p_2, with the members the code calls.
 */
public final class p_2 {
    public java.util.List a;

    /** The vertices (x, y pairs), corner rounding, per-vertex rounding and centre it was made with. */
    public float[] vertices = new float[0];
    public e6.b_2 rounding;
    public java.util.List<?> perVertexRounding;
    public float centerX;
    public float centerY;

    public p_2() {
    }

    public p_2(float[] vertices, e6.b_2 rounding, java.util.List<?> perVertexRounding, float centerX, float centerY) {
        this.vertices = vertices;
        this.rounding = rounding;
        this.perVertexRounding = perVertexRounding;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
