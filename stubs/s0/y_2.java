// Compose stand-in for androidx.collection's ObjectList (the read-only list) under the name R8 gave
// it (s0.y_2): p3.z1_2 keeps the window insets rulers in one; no member of it is called.
package s0;

public class y_2 {
    public y_2() {
    }
}
