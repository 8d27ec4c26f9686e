package x1;

/**
 * Compose stand-in for Material3's buttons and divider under their obfuscated names. Each button
 * records a "button" node with its onClick and enabled flag and runs its content inside it (a row
 * scope for Button-like content); the styling arguments are not used, since nothing is drawn.
 * b Button, d FilledTonalButton, j OutlinedButton, l TextButton, f IconButton, e HorizontalDivider;
 * also m (MaterialTheme.colorScheme) and h (CircularProgressIndicator), which R8 merged here.
 * a is AlertDialog: a "dialog" node (pressing it is a tap outside: onDismissRequest) holding its
 * icon, title, text and buttons as nodes.
 */
public class f0_2 {
    protected f0_2() {
    }

    static void button(ka.a_2 onClick, boolean enabled, Object content, b2.m0_2 composer) {
        b2.Node node = composer.emit("button", null, null, onClick, null, enabled);
        composer.inside(node, () -> composer.content(content, d1.d2_2.INSTANCE));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties).
     */
    public static void a(ka.a_2 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            b2.m0_2 composer, int changed) {
        b2.Node node = composer.emit("dialog", null, null, onDismissRequest, null, true);
        composer.inside(node, () -> {
            composer.content(icon, null);
            composer.content(title, null);
            composer.content(text, null);
            composer.content(dismissButton, null);
            composer.content(confirmButton, null);
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(ka.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, b2.m0_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void d(ka.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, b2.m0_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void j(ka.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, b2.m0_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void l(ka.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, b2.m0_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void f(ka.a_2 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, b2.m0_2 composer, int changed, int defaults) {
        b2.Node node = composer.emit("button", null, null, onClick, null, (defaults & 4) != 0 || enabled);
        composer.inside(node, () -> composer.content(content, null));
    }

    /** HorizontalDivider(modifier, thickness, color): shows nothing. */
    public static void e(Object modifier, float thickness, long color, b2.m0_2 composer, int changed, int defaults) {
    }

    /** MaterialTheme.colorScheme. */
    public static d0_2 m(b2.m0_2 composer) {
        return ((p2_2) composer.j(s2_2.b)).a;
    }

    /** CircularProgressIndicator(modifier, color, ...): shows a "progress" node. */
    public static void h(Object modifier, long color, Object strokeCap, b2.m0_2 composer, int changed) {
        composer.emit("progress", null, null, null, null, true);
    }

    /** MaterialTheme.motionScheme's spec for a key (a2.q_2): the key stands for the spec, nothing animates. */
    public static Object n(a2.q_2 key, b2.m0_2 composer) {
        return key;
    }

    /** Icon(imageVector, contentDescription, modifier): records an "icon" node with the vector. */
    public static void k(Object imageVector, String contentDescription, Object modifier, b2.m0_2 composer,
            int changed) {
        composer.emit("icon", contentDescription, imageVector, null, null, true);
    }
}
