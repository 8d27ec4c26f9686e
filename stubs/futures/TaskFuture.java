// Stands in for Guava's ListenableFuture as a library runnable merged into
// app.camera.SwitchRunnable (kind 2) cancels it; handed on to the served Guava.
package futures;

public interface TaskFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
