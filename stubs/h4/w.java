// Compose stand-in: TextFieldValue as R8 renamed it (h4.w): a = the text (codec.g_2, the
// stand-in's AnnotatedString), b = the selection, packed as TextRange packs it, c = the composition.
package h4;

public final class w {
    public final codec.g_2 a;
    public final long b;
    /** composition: the stand-in takes no IME composition range, so it stays null as in a value built from text and selection */
    public final Object c = null;

    public w(codec.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
