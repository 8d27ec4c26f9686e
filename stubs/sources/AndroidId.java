// Stands in for an advertising/device-id SDK's id source (sources.AndroidId) that
// app.camera.TrackerList's Action constructor lists: it keeps the value source it reads (the
// advertising id, the install referrer, the secondary id or the app set id) and the kind of id it
// gives (0 advertising id, 2 and 3 app set id, 4 secondary advertising id; the one-argument form is
// the referrer). Only the members the code calls (the constructors).
package sources;

public final class AndroidId {
    public final Object source;
    public final int kind;

    public AndroidId(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public AndroidId(Object source) {
        this(source, 1);
    }
}
