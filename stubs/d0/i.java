// Stand-in for CameraX's Futures helpers under the obfuscated name d0.i (CameraX is not served
// here), handed on to the served Guava Futures: f is transformAsync, d nonCancellationPropagating.
package d0;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class i {
    private i() {
    }

    /** transformAsync(input, function, executor) */
    public static s8.a_2 f(s8.a_2 input, AsyncFunction<Object, Object> function, Executor executor) {
        return new b_2(Futures.transformAsync(input, function, executor));
    }

    /** nonCancellationPropagating(future): cancelling the result leaves the input running. */
    public static s8.a_2 d(s8.a_2 future) {
        return new b_2(Futures.nonCancellationPropagating(future));
    }
}
