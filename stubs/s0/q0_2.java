// Compose stand-in for androidx.collection's ScatterSetKt under the name R8 gave it (s0.q0_2):
// a is the shared empty set.
package s0;

public final class q0_2 {
    public static final j0_2 a = new j0_2();

    private q0_2() {
    }
}
