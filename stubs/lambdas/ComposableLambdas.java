package lambdas;

/**
 * Compose stand-in: rememberComposableLambda(key, block) under the name lambdas.ComposableLambdas
 * (remember and rememberComposableLambda): one lambda kept at the caller's place, given the newest
 * block at each composition.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        b2.m0_2 c = (b2.m0_2) composer;
        c.X(key);
        Object remembered = c.L();
        ComposableLambda lambda;
        if (remembered == b2.n_2.a) {
            lambda = new ComposableLambda(key, block, true);
            c.h0(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        c.p(false);
        return lambda;
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
