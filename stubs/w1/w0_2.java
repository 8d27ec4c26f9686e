// Compose stand-in: the text field's selection manager (w1.w0_2) as text selection gestures read it:
// d the field state (l1.o0_2: d() its text layout and c() its layout coordinates, none without layout), k the
// pending toolbar job and k() whether the field is editable, n the drag's start position and n() the
// field's value, s the previous raw offset, h(show) whether the handles show, l(isStart) a handle's
// position (unspecified without layout); i() the drag position, m() the transformed text, q the
// dragged handle, b the offset mapping (TaskDispatcher2 kind 24, the magnifier's position).
package w1;

public final class w0_2 {
    /** TextFieldValue: a the text, b the selection (packed TextRange). */
    public static final class Value {
        public final Text a;
        public long b;

        public Value(String text, long selection) {
            this.a = new Text(text);
            this.b = selection;
        }
    }

    /** AnnotatedString: P the plain text. */
    public static final class Text {
        public final String P;

        public Text(String text) {
            this.P = text;
        }
    }

    /** Packed Offset.Unspecified. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    public l1.o0_2 d;
    /** the handle being dragged (a Handle, l1.c0_2), null when none */
    public final b2.s1_2<l1.c0_2> q = new b2.s1_2<>(null);
    /** the current drag position (Offset), null when no drag is on */
    public x2.a_2 dragPosition;
    /** the field's offset mapping (b maps an original offset to a transformed one) */
    public OffsetMapping b = OffsetMapping.IDENTITY;
    public int s = -1;
    public Object k;
    public Object n;
    public boolean editable = true;
    public boolean handlesShown;
    private Value value = new Value("", 0L);

    /** currentDragPosition */
    public x2.a_2 i() {
        return dragPosition;
    }

    /** the transformed text: the value's text through the offset mapping (identity here) */
    public c4.g_2 m() {
        c4.g_2 text = new c4.g_2();
        text.P = value.a.P;
        return text;
    }

    /** Compose's OffsetMapping: b(offset) = originalToTransformed. */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int b(int offset);
    }

    public boolean k() {
        return editable;
    }

    public Value n() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    public void h(boolean show) {
        handlesShown = show;
    }

    /**
     * getHandlePosition(isStartHandle): the packed position of the start or end handle. It needs
     * the field's text layout, which the stand-in never has, so it is unspecified.
     */
    public long l(boolean isStartHandle) {
        return UNSPECIFIED;
    }
}
