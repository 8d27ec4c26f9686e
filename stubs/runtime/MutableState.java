package runtime;

/**
 * Compose stand-in: MutableState under the name runtime.MutableState (b2.i1_2).
 */
public interface MutableState<T> extends State<T>, b2.i1_2<T> {
}
