// Stand-in for the library type R8 renamed app.camera.w1_2 that app.sync.NotificationUtil (a class R8 merged
// with library internals) takes (CameraX's Quirks: a(type) tells whether a quirk is present, b(type) gets it); only the members it uses. Nothing calls them in the app.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class w1_2 {
    private final List<Object> quirks;

    public w1_2(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** contains(quirkClass) */
    public boolean a(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }

    /** get(quirkClass): the first quirk of that type, or null. */
    public Object b(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
