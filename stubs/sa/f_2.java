// Stands in for kotlin.sequences.SequencesKt under its obfuscated name (sa.f_2): l0(seed, next) and
// m0(next) = generateSequence, n0(sequence, transform, mask) = joinToString. Each hands on to the
// real function.
package sa;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private f_2() {
    }

    /** generateSequence(seed, nextFunction): seed, then nextFunction of the last value, up to null */
    public static Sequence l0(Object seed, Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    /** generateSequence(nextFunction): the values nextFunction gives, up to null; iterable once */
    public static a_2 m0(Function0 nextFunction) {
        return new a_2(kotlin.sequences.SequencesKt.generateSequence(nextFunction));
    }

    /**
     * joinToString(transform = transform): the mask leaves the prefix, postfix, limit and truncation
     * at their defaults; the separator the call used was folded away, so the library's default
     * (", ") is used.
     */
    public static String n0(Sequence sequence, Function1 transform, int mask) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, ", ", "", "", -1, "...", transform);
    }
}
