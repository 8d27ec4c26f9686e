// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package s3;

/**
 * Compose stand-in: the Compose class R8 renamed s3.f0_2, with the members the code calls.
 */
public final class f0_2 {

    public f0_2() {
    }

    public static Object c(Object p0, Object p1) {
        return null; // TODO(compose stand-in): no value worked out yet
    }

    /** Role.toLegacyClassName: the Android widget class a role reads as, or null. */
    public static String s(Object role) {
        switch (((Number) role).intValue()) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
