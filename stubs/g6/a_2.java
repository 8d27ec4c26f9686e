// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package g6;

/**
 * Compose stand-in: the Compose class R8 renamed g6.a_2; a is LocalLifecycleOwner (the local
 * AndroidCompositionLocals_androidKt.getLocalLifecycleOwner gives; setContent provides the activity).
 */
public final class a_2 {
    public static final b2.y_2 a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    public a_2() {
    }
}
