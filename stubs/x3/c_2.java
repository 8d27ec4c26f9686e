// Compose stand-in for Compose UI's ImageVectorCache (R8 renamed it x3.c_2): parsed vectors by
// (theme, resource id), held weakly (a).
package x3;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class c_2 {
    public final HashMap<b_2, WeakReference<a_2>> a = new HashMap<>();

    public c_2() {
    }
}
