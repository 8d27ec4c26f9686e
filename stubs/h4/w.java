// Compose stand-in: TextFieldValue as R8 renamed it (h4.w): a = the text (codec.g_2, the
// stand-in's AnnotatedString), b = the selection, packed as TextRange packs it.
package h4;

public final class w {
    public final codec.g_2 a;
    public final long b;

    public w(codec.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
