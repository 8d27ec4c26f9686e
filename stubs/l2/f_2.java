package l2;

/**
 * Compose stand-in for ComposableLambdaImpl: a composable lambda (block) under a fixed key. It is
 * called with the arity of the block (composer, changed), (scope, composer, changed) or
 * (scope, extra, composer, changed) and runs the block inside a group of its key.
 */
public class f_2 implements ka.e_2, ka.f_2, ka.g_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (rememberComposableLambda hands the newest one to the same instance). */
    public void update(Object block) {
        this.block = block;
    }

    /** Runs the block with the arity it has: (composer, 0), (scope, composer, 0) or (scope, null, composer, 0). */
    public void run(b2.m0_2 composer, Object scope) {
        if (block instanceof ka.f_2) {
            e(scope, composer, 0);
        } else if (block instanceof ka.g_2) {
            m(scope, null, composer, 0);
        } else {
            g(composer, 0);
        }
    }

    @Override
    public Object g(Object composer, Object changed) {
        b2.m0_2 c = (b2.m0_2) composer;
        c.X(key);
        try {
            return ((ka.e_2) block).g(composer, changed);
        } finally {
            c.p(false);
        }
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        b2.m0_2 c = (b2.m0_2) composer;
        c.X(key);
        try {
            return ((ka.f_2) block).e(scope, composer, changed);
        } finally {
            c.p(false);
        }
    }

    @Override
    public Object m(Object scope, Object extra, Object composer, Object changed) {
        b2.m0_2 c = (b2.m0_2) composer;
        c.X(key);
        try {
            return ((ka.g_2) block).m(scope, extra, composer, changed);
        } finally {
            c.p(false);
        }
    }
}
