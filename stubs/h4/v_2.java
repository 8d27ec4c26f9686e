// Compose stand-in: SetSelectionCommand under the name R8 gave it, h4.v_2: a = start, b = end.
package h4;

public final class v_2 implements g_2 {
    public final int a;
    public final int b;

    public v_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ")";
    }
}
