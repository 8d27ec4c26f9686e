// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package k1;

/**
 * Compose stand-in: the Compose class R8 renamed k1.g_2, with the members the code calls.
 */
public interface g_2 {

    void a(k1.d_2 node);
}
