// Compose stand-in for PopupProperties (R8 renamed it s4.z_2): focusable (a), secure flag policy (b)
// and clipping (c), as given.
package s4;

public final class z_2 {
    public final boolean a;
    public final a0_2 b;
    public final boolean c;

    public z_2(boolean focusable, a0_2 securePolicy, boolean clippingEnabled) {
        this.a = focusable;
        this.b = securePolicy;
        this.c = clippingEnabled;
    }
}
