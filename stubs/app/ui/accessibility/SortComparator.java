// Stand-in for the CameraX lambda R8 named app.ui.accessibility.SortComparator (CameraX is not
// served here): kind 1 is SurfaceSorter's comparator of output configs (app.camera.CastSession):
// preview surfaces first, MediaCodec surfaces last, others between.
package app.ui.accessibility;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    private final Object sorter;
    private final int kind;

    public SortComparator(Object sorter, int kind) {
        this.sorter = sorter;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return priority((app.camera.CastSession) first) - priority((app.camera.CastSession) second);
    }

    private static int priority(app.camera.CastSession output) {
        Class<?> container = output.surface.containerClass;
        if (container == android.media.MediaCodec.class) {
            return 2;
        }
        return container == y.y0_2.class ? 0 : 1;
    }
}
