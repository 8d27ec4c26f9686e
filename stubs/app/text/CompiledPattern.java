// Stands in for kotlin.text.Regex under the renamed name app.text.CompiledPattern: the same regex
// as ta.j_2.
package app.text;

public final class CompiledPattern extends ta.j_2 {
    public CompiledPattern(String pattern, int flags) {
        super(pattern, flags);
    }

    /** Regex.containsMatchIn */
    public final boolean containsMatchIn(CharSequence input) {
        return O.matcher(input).find();
    }
}
