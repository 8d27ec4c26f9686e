// Compose stand-in: SetComposingRegionCommand under the name R8 gave it, h4.t_2: a = start, b = end.
package h4;

public final class t_2 implements g_2 {
    public final int a;
    public final int b;

    public t_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ")";
    }
}
