// Compose stand-in: DeleteAllCommand under the name R8 gave it, h4.d_2.
package h4;

public final class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
