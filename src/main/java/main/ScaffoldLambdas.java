package main;

/**
 * The app's composable singletons under the name the renamed app/remote/compose/ScreenContent
 * reads: content is a fixed slot that shows nothing. Its one reader (ScreenContent kind 4) loads it
 * without passing it on.
 */
public final class ScaffoldLambdas {
    private ScaffoldLambdas() {
    }

    public static final l2.f_2 content = new l2.f_2(-1425127413, (ka.e_2) (composer, changed) -> w9.y_2.a, false);
}
