// Stand-in for the CameraX lambda R8 merged under the obfuscated name a0.t1_2 (CameraX is not
// served here); only kind 11, the AsyncFunction Futures.transform builds: it applies the wrapped
// function and hands back a future completed with its result.
package a0;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class t1_2 implements AsyncFunction<Object, Object> {
    private final Object function;
    private final int kind;

    /**
     * As the draw transform: the draw context (s7.m_2) it transforms. No app code makes a draw
     * transform, so no kind that runs here reaches it (null).
     */
    public Object P;

    public t1_2(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    /**
     * The draw transform's rotate(degrees, pivot), reached through a draw context: the stand-in
     * draws nothing, so there is nothing to rotate.
     */
    public void p(float degrees, long pivot) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> apply(Object input) {
        Object result = ((androidx.arch.core.util.Function<Object, Object>) function).apply(input);
        return com.google.common.util.concurrent.Futures.immediateFuture(result);
    }
}
