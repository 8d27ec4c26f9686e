// Stands in for kotlin.text's LinesIterator under the obfuscated name ta.h_2: iterates the lines
// of a CharSequence, as the real lineSequence does.
package ta;

import java.util.Iterator;

public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
