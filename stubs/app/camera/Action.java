// Stands in for a library holder of a cache of resources.Entry values that
// app.camera.SwitchRunnable kind 19 releases (cache is a resources.EntryMap, or null when nothing
// was cached).
package app.camera;

public class Action {
    public Object cache;
}
