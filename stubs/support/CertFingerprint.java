// Stands in for appcompat's AppCompatResources/ContextCompat drawable loading (core 1.13.1 served)
// under the name the code calls (support.CertFingerprint): loadDrawable hands on to ContextCompat.
package support;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class CertFingerprint {
    private CertFingerprint() {
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    // Compose's RoundRect.isSimple: true when every corner radius is the same.
    public static boolean isSimple(float[] radii) {
        for (float r : radii) {
            if (r != radii[0]) {
                return false;
            }
        }
        return true;
    }
}
