// Compose stand-in: the event R8 renamed t.c_2 that a drag-and-drop end walk hands from node to
// node (app.phonelink.CallbackFunction kind 22 passes it on to each child's visitor). No app code
// makes one; it has no members the code calls.
package t;

public final class c_2 {
    public c_2() {
    }
}
