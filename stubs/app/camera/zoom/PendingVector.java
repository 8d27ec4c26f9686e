// Compose stand-in: Compose foundation's BringIntoViewRequestPriorityQueue, which R8 renamed
// app.camera.zoom.PendingVector: the pending bring-into-view requests (ViewRequest), the
// innermost last.
package app.camera.zoom;

public final class PendingVector {
    public final app.util.collections.ItemVector items = new app.util.collections.ItemVector();
}
