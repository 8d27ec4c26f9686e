// Stands in for a library object R8 merged with a flush runnable (app.camera.SwitchRunnable kind
// 26 calls flush()).
package app.camera;

public interface Flusher {
    void flush() throws Exception;
}
