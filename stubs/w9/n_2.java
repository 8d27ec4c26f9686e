// Stands in for kotlin.SynchronizedLazyImpl under its obfuscated name (w9.n_2): the lazy values
// that w9.a_2 (LazyKt) makes; each hands on to a lazy value of the real library.
package w9;

public final class n_2 implements Lazy, LazyValue, java.io.Serializable {
    private final kotlin.Lazy<Object> real;

    n_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
