package app.ui.widget;

/**
 * Compose stand-in: MaterialTheme's composition local under the name app.ui.widget.s2_2; the same
 * local as x1.s2_2.b. a is MaterialTheme(colorScheme, motionScheme, shapes, typography, content):
 * it provides the theme (with colorScheme where one is given) and runs content; nothing is drawn.
 */
public final class s2_2 extends x1.s2_2 {
    private s2_2() {
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content). */
    public static void a(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content,
            b2.m0_2 composer, int changed) {
        p2_2 theme = colorScheme instanceof x1.d0_2 ? new p2_2((x1.d0_2) colorScheme) : new p2_2();
        composer.provide(java.util.Collections.singletonMap(b, theme), () -> composer.content(content, null));
    }
}
