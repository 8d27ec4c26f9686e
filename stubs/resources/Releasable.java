// Stands in for a library's closeable resource (app.camera.SwitchRunnable kind 15 closes it).
package resources;

public interface Releasable extends AutoCloseable {
    @Override
    void close() throws Exception;
}
