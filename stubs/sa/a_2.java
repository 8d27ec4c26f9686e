// Stands in for kotlin.sequences.ConstrainedOnceSequence under its obfuscated name (sa.a_2): a
// sequence that can be iterated only once (what generateSequence(nextFunction) gives). It hands on
// to the real sequence.
package sa;

import java.util.Iterator;

public final class a_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(kotlin.sequences.Sequence<?> real) {
        this.real = (kotlin.sequences.Sequence<Object>) kotlin.sequences.SequencesKt.constrainOnce(real);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
