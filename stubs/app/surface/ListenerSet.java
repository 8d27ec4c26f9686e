// Stands in for a CameraX listener registry: listeners (a HashSet) and each one's executor (an
// ArrayMap), kept in step.
package app.surface;

import android.util.ArrayMap;

import java.util.HashSet;

public class ListenerSet {
    public final Object listeners = new HashSet<>();
    public final Object executors = new ArrayMap<>();
}
