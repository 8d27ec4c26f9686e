// Stands in for the iterator of Kotlin's Iterable.asSequence() under the obfuscated name j2.c_2,
// as io.lines.LineSequence (kind 1, R8's merge of the stdlib's one-source sequences) builds it with
// the sequence: it hands on to the iterator of the sequence's source. Nothing in the app builds a
// kind-1 LineSequence, so which stdlib sequence kind 1 was is read from the merge, not from a caller.
package j2;

import io.lines.LineSequence;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public c_2(LineSequence sequence) {
        this.source = ((Iterable<?>) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
