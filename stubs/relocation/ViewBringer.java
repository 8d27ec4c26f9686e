// Stands in for Compose's BringIntoViewParent (the node kind that handles a bring-into-view
// request) under the renamed name relocation.ViewBringer: bringIntoView(coordinates,
// boundsProvider, continuation) answers Unit or COROUTINE_SUSPENDED.
package relocation;

public interface ViewBringer {
    Object bringIntoView(Object coordinates, Object boundsProvider, Object continuation);
}
