package app.ui.widget;

/**
 * Compose stand-in: MaterialTheme's composition local under the names the renamed files use;
 * every name is the one local x1.s2_2.b.
 */
public final class LocalTheme {
    public static final b2.c3_2 b = x1.s2_2.b;
    public static final b2.c3_2 CURRENT = b;
    public static final b2.c3_2 KEY = b;
    public static final b2.c3_2 current = b;
    public static final b2.c3_2 info = b;

    private LocalTheme() {
    }
}
