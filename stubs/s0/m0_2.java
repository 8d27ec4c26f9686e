// Compose stand-in for androidx.collection's emptyObjectIntMap() under the name R8 gave it
// (s0.m0_2): a = the empty map.
package s0;

public final class m0_2 {
    public static final d0_2 a = new d0_2();

    private m0_2() {
    }
}
