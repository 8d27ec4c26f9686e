package b2;

/**
 * Compose stand-in helpers for the composables under their many names: what a text, an icon, a
 * button, a field, a switch or a slider records, how a container runs its content slots, and how
 * a Kotlin function value (of whatever name) is called.
 */
public final class Ui {
    /** A composable lambda that shows nothing (a text field's inner text, for one). */
    public static final ka.e_2 NOTHING = (composer, changed) -> w9.y_2.a;

    private Ui() {
    }

    public static void text(Object composer, Object text) {
        ((m0_2) composer).emit("text", text == null ? null : text.toString(), null, null, null, true);
    }

    public static void icon(Object composer, Object painter, Object description) {
        ((m0_2) composer).emit("icon", (String) description, painter, null, null, true);
    }

    /** A button: records onClick and enabled, runs content inside it with scope as receiver. */
    public static void button(Object composer, Object onClick, Object enabled, Object scope, Object... content) {
        m0_2 c = (m0_2) composer;
        Node node = c.emit("button", null, null, onClick, null, !Boolean.FALSE.equals(enabled));
        c.inside(node, () -> {
            for (Object slot : content) {
                c.content(slot, scope);
            }
        });
    }

    /** A value the user changes (a field, switch, slider): records value and onValueChange; runs slots inside. */
    public static void input(Object composer, String kind, Object value, Object onValueChange, Object enabled, Object... slots) {
        m0_2 c = (m0_2) composer;
        Node node = c.emit(kind, null, value, null, onValueChange, !Boolean.FALSE.equals(enabled));
        c.inside(node, () -> {
            for (Object slot : slots) {
                c.content(slot, NOTHING);
            }
        });
    }

    /**
     * AndroidView(factory, modifier) with the view factory made: the view goes into the activity's
     * content view, as Compose places it in its own view, so it is attached and runs what is
     * posted to it. Recorded as a "view" node.
     */
    public static void androidView(Object composer, android.view.View view) {
        m0_2 c = (m0_2) composer;
        c.emit("view", null, view, null, null, true);
        Object host = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        if (view.getParent() == null && host instanceof android.view.View) {
            ((android.view.ViewGroup) ((android.view.View) host).findViewById(android.R.id.content)).addView(view);
        }
    }

    /** Runs content slots in order (a container without layout), with scope as their receiver. */
    public static void slots(Object composer, Object scope, Object... content) {
        m0_2 c = (m0_2) composer;
        for (Object slot : content) {
            c.content(slot, scope);
        }
    }

    /** Runs, in order, those args that are composable lambdas (l2.f_2), as a composable runs its slots. */
    public static void composableSlots(Object composer, Object... args) {
        m0_2 c = (m0_2) composer;
        for (Object arg : args) {
            if (arg instanceof l2.f_2) {
                ((l2.f_2) arg).run(c, null);
            }
        }
    }

    /** Calls a Kotlin function value of any name (ka.a_2, app.functions.Producer...) with args. */
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0<?>) function).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
            default:
                throw new IllegalArgumentException("no function of " + args.length + " arguments");
        }
    }

    /** remember { init() }: the value init made the first time, kept at the caller's place. */
    public static Object remember(Object composer, Object init) {
        m0_2 c = (m0_2) composer;
        Object remembered = c.L();
        if (remembered == n_2.a) {
            remembered = call(init);
            c.h0(remembered);
        }
        return remembered;
    }

    /** rememberSaveable { init() }: as remember, kept while its entry stays on the back stack. */
    public static Object rememberSaveable(Object composer, Object init) {
        Object remembered = remember(composer, init);
        ((m0_2) composer).markSaved();
        return remembered;
    }

    /** An effect run once when key is new here (DisposableEffect, SideEffect run at once). */
    public static void effect(Object composer, Object key, Object effect, Object scope) {
        m0_2 c = (m0_2) composer;
        if (c.f(key)) {
            if (scope == null) {
                call(effect);
            } else {
                call(effect, scope);
            }
        }
    }
}
