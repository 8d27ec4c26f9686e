package x1;

/**
 * Compose stand-in for MaterialTheme's composition local: b holds the theme values (colors,
 * typography, shapes); by default the baseline theme.
 */
public class s2_2 {
    public static final b2.c3_2 b = new b2.c3_2(() -> new app.ui.widget.p2_2());

    protected s2_2() {
    }
}
