package androidx.compose.ui.platform;

/**
 * Compose stand-in for Compose UI's Android composition locals, under the field names the code
 * reads: b is LocalContext, c LocalResources, d LocalImageVectorCache, e LocalResourceIdCache (one
 * cache each for the process, where Compose keeps one per composition), f LocalView, and LocalLifecycleOwner (g6.a_2.a; what
 * lifecycle-runtime-compose looks up by reflection). setContent (or the composer built for a
 * Context) provides them; reading one that nobody provided fails, as in Compose.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final b2.y_2 b = new b2.y_2(null);
    public static final b2.y_2 c = new b2.y_2(null);
    private static final x3.c_2 imageVectorCache = new x3.c_2();
    private static final x3.d_2 resourceIdCache = new x3.d_2();
    public static final b2.y_2 d = new b2.y_2(() -> imageVectorCache);
    public static final b2.y_2 e = new b2.y_2(() -> resourceIdCache);
    public static final b2.y_2 f = new b2.y_2(null);
    public static final app.compose.Session2 LocalLifecycleOwner = new app.compose.Session2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static b2.y_2 getLocalContext() {
        return b;
    }

    public static app.compose.Session2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
