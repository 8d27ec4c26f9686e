// Compose stand-in for androidx.collection's ScatterMapKt under the name R8 gave it (s0.p0_2): a is
// EmptyGroup, the metadata of a map with no slots (every tag empty, then the sentinel).
package s0;

public final class p0_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private p0_2() {
    }
}
