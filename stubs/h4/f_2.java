// Compose stand-in: DeleteSurroundingTextInCodePointsCommand under the name R8 gave it, h4.f_2: a = lengthBeforeCursor, b = lengthAfterCursor.
package h4;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
