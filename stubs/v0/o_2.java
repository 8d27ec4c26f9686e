// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package v0;

/**
 * Compose stand-in: the Compose class R8 renamed v0.o_2, with the members the code calls.
 */
public final class o_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public o_2() {
    }
}
