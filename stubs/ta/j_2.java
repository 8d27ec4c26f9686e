// Stands in for kotlin.text.Regex under its obfuscated name (ta.j_2): O = the compiled pattern,
// b(input) = matches. Built on the real Regex.
package ta;

import java.util.regex.Pattern;

public class j_2 {
    /** nativePattern */
    public final Pattern O;
    private final kotlin.text.Regex regex;

    public j_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    /** A pattern with java.util.regex flags. */
    public j_2(String pattern, int flags) {
        this(new kotlin.text.Regex(Pattern.compile(pattern, flags)));
    }

    private j_2(kotlin.text.Regex regex) {
        this.regex = regex;
        this.O = regex.toPattern();
    }

    /** matches */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
