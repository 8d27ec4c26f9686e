// Compose stand-in for Compose runtime's MutableVector (R8 renamed it c2.e_2): Q is its size.
package c2;

public final class e_2 {
    public final java.util.List<Object> items;
    public int Q;

    public e_2(java.util.List<Object> items) {
        this.items = items;
        this.Q = items.size();
    }
}
