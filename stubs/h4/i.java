// Compose stand-in: FinishComposingTextCommand under the name R8 gave it, h4.i.
package h4;

public final class i implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
