// Stands in for CameraX's androidx.camera.core.impl.utils.futures.Futures under the name
// app.tasks.Tasks: submit is Futures.nonCancellationPropagating, handed on to Guava's.
package app.tasks;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class Tasks {
    private Tasks() {
    }

    /** A future that settles with future but whose cancellation does not reach future. */
    public static <V> ListenableFuture<V> submit(ListenableFuture<V> future) {
        return Futures.nonCancellationPropagating(future);
    }
}
