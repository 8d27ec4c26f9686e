// Stand-in for CameraX's QuirkSettings under the obfuscated name a0.s1_2 (CameraX is not served
// here): whether quirks are on by default, and the quirk classes forced on and forced off.
package a0;

import java.util.Collections;
import java.util.Set;

public final class s1_2 {
    public final boolean a;
    public final Set<Class<?>> b;
    public final Set<Class<?>> c;

    public s1_2(boolean enabledByDefault, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
        this.a = enabledByDefault;
        this.b = Collections.unmodifiableSet(forceEnabled);
        this.c = Collections.unmodifiableSet(forceDisabled);
    }
}
