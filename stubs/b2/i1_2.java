package b2;

/**
 * Compose stand-in for MutableState&lt;T&gt;: a value a composable reads and that callbacks write;
 * a write recomposes the composers that read it.
 */
public interface i1_2<T> extends b3_2<T> {
    void setValue(T value);
}
