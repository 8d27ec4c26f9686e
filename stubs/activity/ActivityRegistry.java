// Stands in for activity's ActivityResultRegistry (activity 1.9.0 is served, but its maps are
// private) under the name the code calls (activity.ActivityRegistry): registered keys to request
// codes, the keys launched and not yet answered, and dispatch = onLaunch, which the owner supplies.
package activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ActivityRegistry {
    public final Map keyToCode = new HashMap();
    public final List pendingKeys = new ArrayList();

    public abstract void dispatch(int requestCode, Object contract, Object input);
}
