// Compose stand-in: SetComposingTextCommand under the name R8 gave it, h4.u_2: a_3 = the text (codec.g_2, the
// stand-in's AnnotatedString), b = the new cursor position.
package h4;

public final class u_2 implements g_2 {
    public final codec.g_2 a_3;
    public final int b;

    public u_2(codec.g_2 text, int newCursorPosition) {
        this.a_3 = text;
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a_3.P + "', newCursorPosition=" + b + ")";
    }
}
