// Stands in for an advertising/device-id SDK's app set id info source (sources.AppSetIdInfo) that
// app.camera.TrackerList's Action constructor lists: it keeps the app set id source it reads the
// id from. Only the member the code calls (the constructor).
package sources;

public final class AppSetIdInfo {
    public final Object appSet;

    public AppSetIdInfo(Object appSet) {
        this.appSet = appSet;
    }
}
