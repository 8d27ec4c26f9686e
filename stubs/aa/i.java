// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name (aa.i): a real
// context seen under this name; E(key) = get.
package aa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i {
    public final CoroutineContext real;

    private i(CoroutineContext real) {
        this.real = real;
    }

    /** The real context under this name; the empty context is always j_2.O. */
    public static i of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE && j_2.O != null) {
            return j_2.O;
        }
        return new i(context);
    }

    /** get(key) */
    @SuppressWarnings("unchecked")
    public Object E(Object key) {
        return real.get((CoroutineContext.Key) key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && real.equals(((i) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
