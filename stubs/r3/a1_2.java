// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package r3;

/**
 * Compose stand-in: the Compose class R8 renamed r3.a1_2, with the members the code calls.
 */
public final class a1_2 {
    public r2.q_2 e;
    /** The head node of the chain. */
    public r2.q_2 f;
    /** The outer coordinator of the node chain. */
    public final NodeCoordinator c = new NodeCoordinator();
    /** The same outer coordinator, under the name autofill reads it by. */
    public final NodeCoordinator d = c;

    public a1_2() {
    }
}
