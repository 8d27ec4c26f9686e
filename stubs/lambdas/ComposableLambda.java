package lambdas;

/**
 * Compose stand-in: ComposableLambdaImpl under the name lambdas.ComposableLambda; the same as l2.f_2.
 */
public class ComposableLambda extends l2.f_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
