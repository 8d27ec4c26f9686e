package l2;

/**
 * Compose stand-in for rememberComposableLambda(key, tracked, block): one f_2 remembered at the
 * caller's place, given the newest block at each composition.
 */
public final class k_2 {
    private k_2() {
    }

    public static f_2 d(int key, Object block, b2.m0_2 composer) {
        composer.X(key);
        Object remembered = composer.L();
        f_2 lambda;
        if (remembered == b2.n_2.a) {
            lambda = new f_2(key, block, true);
            composer.h0(lambda);
        } else {
            lambda = (f_2) remembered;
            lambda.update(block);
        }
        composer.p(false);
        return lambda;
    }
}
