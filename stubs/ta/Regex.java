// Stands in for kotlin.text.Regex under its renamed name (ta.Regex): the same regex as ta.j_2.
package ta;

public final class Regex extends j_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }
}
