// Stands in for a library's result callback that the message tasks merged into
// app.camera.TaskRunnable (kinds 7, 9, 11) and the surface request report to.
package app.async;

public interface ResultCallback {
    void success(Object value);

    void failure(Throwable error);
}
