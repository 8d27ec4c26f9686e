// Compose stand-in (no served package has it): the Compose internal R8 renamed app.camera.zoom.Follower
// (a drag target that hands each new position to its listener).
package app.camera.zoom;

public final class Follower {
    public final kotlin.jvm.functions.Function1<Object, Object> listener;

    public Follower(kotlin.jvm.functions.Function1<Object, Object> listener) {
        this.listener = listener;
    }
}
