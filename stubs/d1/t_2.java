// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package d1;

/**
 * Compose stand-in: BoxScope under the name R8 gave it (d1.t_2); d1.u_2.a is its instance.
 */
public interface t_2 {
}
