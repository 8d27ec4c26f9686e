// Stand-in for CameraX's Config under the name app.camera.ComparatorWrapper that ValidatingBuilder
// and camera.flash.FlashQuirks call (CameraX is not served here): get(option) is retrieveOption
// (absent: IllegalArgumentException, as CameraX), keys() is listOptions.
package app.camera;

import java.util.Set;

public interface ComparatorWrapper {
    Object get(Key key);

    Set<Key> keys();
}
