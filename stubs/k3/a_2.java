// Stand-in for Compose's NestedScrollConnection, which R8 renamed k3.a_2; app.sync.NotificationUtil
// (a class R8 merged with library internals) and app.camera.zoom.CameraZoomController implement it.
// Only the members the code calls, with Compose's defaults (nothing consumed).
package k3;

public interface a_2 {
    /** onPostScroll(consumed, available, source): the packed offset this connection consumes. */
    default long Q(int source, long consumed, long available) {
        return 0L;
    }

    /** suspend onPostFling(consumed, available): the velocity this connection consumes. */
    default Object x(long consumed, long available, kotlin.coroutines.Continuation<? super o4.q_2> continuation) {
        return new o4.q_2(0L);
    }
}
