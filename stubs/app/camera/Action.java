// Stands in for a library holder of a cache of resources.Entry values that
// app.camera.SwitchRunnable kind 19 releases (cache is a resources.EntryMap, or null when nothing
// was cached).
package app.camera;

public class Action {
    public Object cache;

    /**
     * The id/network sources app.camera.TrackerList's Action constructor lists (an advertising/device-id
     * SDK's settings under the same renamed name): advertising id, install referrer, secondary
     * advertising id, app set id, and the context its ConnectivityManager comes from.
     */
    public Object gaid;
    public Object referrer;
    public Object secondaryGaid;
    public Object appSet;
    public android.content.Context context;
}
