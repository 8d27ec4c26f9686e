// Stand-in for CameraX's CameraX instance under the obfuscated name y.r_2 (CameraX is not served
// here): j is its initialization future, complete once it is made (a stand-in device has no
// camera service to wait for).
package y;

import android.content.Context;

public final class r_2 {
    public final Context context;
    public final s8.a_2 j;

    public r_2(Context context) {
        this.context = context;
        this.j = new d0.k_2(null);
    }
}
