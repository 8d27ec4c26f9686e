// Compose stand-in: the modifier node R8 renamed r4.o_2 (a Modifier.Node, r2.q_2, that answers a
// rectangle by launching a block in its coroutine scope while attached). No app code makes one;
// it has no members of its own.
package r4;

public class o_2 extends r2.q_2 {
    public o_2() {
    }
}
