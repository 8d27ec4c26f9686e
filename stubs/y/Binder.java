// Part of the CameraX stand-in (CameraX is not served here): lets ProcessCameraProvider (n0.d_2)
// attach and detach the use cases it binds.
package y;

public final class Binder {
    private Binder() {
    }

    public static void attach(UseCase useCase, boolean attached) {
        useCase.setAttached(attached);
    }
}
