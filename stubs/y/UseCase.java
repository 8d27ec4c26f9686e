// Stand-in for CameraX's UseCase (CameraX is not served here): what ProcessCameraProvider binds to
// a lifecycle; a use case is attached while its lifecycle is started.
package y;

public abstract class UseCase {
    volatile boolean attached;

    void setAttached(boolean attached) {
        this.attached = attached;
    }
}
