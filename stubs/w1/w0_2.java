// Compose stand-in: the text field's selection manager (w1.w0_2) as text selection gestures read it:
// d the field state (d() its text layout, none without layout), k the pending toolbar job and k()
// whether the field is editable, n the drag's start position and n() the field's value, s the
// previous raw offset, h(show) whether the handles show.
package w1;

public final class w0_2 {
    /** TextFieldValue: a the text, selection the packed TextRange. */
    public static final class Value {
        public final Text a;
        public long selection;

        public Value(String text, long selection) {
            this.a = new Text(text);
            this.selection = selection;
        }
    }

    /** AnnotatedString: P the plain text. */
    public static final class Text {
        public final String P;

        public Text(String text) {
            this.P = text;
        }
    }

    /** The field's state: d() is its text layout, which the stand-in never has (no layout). */
    public static final class FieldState {
        public Object layout;

        public Object d() {
            return layout;
        }
    }

    public FieldState d;
    public int s = -1;
    public Object k;
    public Object n;
    public boolean editable = true;
    public boolean handlesShown;
    private Value value = new Value("", 0L);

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
}
