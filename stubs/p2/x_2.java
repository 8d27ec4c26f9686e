// Compose stand-in for SnapshotStateObserver under the name R8 gave it (p2.x_2): g is the lock its
// read observer takes, i the scope map of the scope being observed now.
package p2;

public class x_2 {
    public final Object g = new Object();
    public w i;

    public x_2() {
    }
}
