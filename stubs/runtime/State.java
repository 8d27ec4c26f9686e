package runtime;

/**
 * Compose stand-in: State under the name runtime.State; the stand-in's states (b2.s1_2) are all of
 * these names at once.
 */
public interface State<T> extends b2.b3_2<T> {
}
