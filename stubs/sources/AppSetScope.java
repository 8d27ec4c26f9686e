// Stands in for an advertising/device-id SDK's app set id scope source (sources.AppSetScope) that
// app.camera.TrackerList's Action constructor lists: it keeps the app set id source it reads the
// scope from. Only the member the code calls (the constructor).
package sources;

public final class AppSetScope {
    public final Object appSet;

    public AppSetScope(Object appSet) {
        this.appSet = appSet;
    }
}
