package b2;

/**
 * Compose stand-in for State&lt;T&gt;: a value a composable reads.
 */
public interface b3_2<T> {
    T getValue();
}
