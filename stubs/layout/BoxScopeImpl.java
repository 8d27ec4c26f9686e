// Compose stand-in: BoxScopeInstance under the name layout.BoxScopeImpl.
package layout;

/**
 * Compose stand-in for BoxScopeInstance under the name the renamed RemoteScreens uses: INSTANCE
 * is the one box scope (d1.u_2.a, BoxScope under the name R8 gave it).
 */
public final class BoxScopeImpl {
    public static final Object INSTANCE = d1.u_2.a;

    public BoxScopeImpl() {
    }
}
