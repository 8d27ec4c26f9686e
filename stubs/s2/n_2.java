// Compose stand-in for the autofill node Compose keeps per semantics id (R8 renamed it s2.n_2): the
// ViewStructure filled for it (a).
package s2;

public final class n_2 {
    public final android.view.ViewStructure a;

    public n_2(android.view.ViewStructure structure) {
        this.a = structure;
    }
}
