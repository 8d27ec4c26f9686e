package lambdas;

/**
 * Compose stand-in: rememberComposableLambda(key, block) under the name lambdas.LambdaFactory.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
