// Stand-in for the library type R8 renamed r.i that app.sync.NotificationUtil (a class R8 merged
// with library internals) takes (CameraX's CameraInfo); only the members it uses. Nothing calls them in the app.
package r;

public class i {
    public i() {
    }
}
