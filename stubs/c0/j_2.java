package c0;

/**
 * Compose stand-in for the Compose members R8 merged into c0.j_2: z(n) is n.sp and K a TextUnit,
 * packed as Compose packs them (unit type in the high word, the float's bits in the low word);
 * a is BackHandler. o is Kotlin's Char.equals(ignoreCase), also merged here. r is CameraX's
 * ContextUtil.getApplicationContext, also merged here.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
     * horizontalAlignment, verticalArrangement, content): content adds the items to a
     * f1.LazyListScope, then every item is composed in order with a f1.c_2 item scope (no layout,
     * nothing is lazy).
     */
    public static void b(Object modifier, Object state, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            ka.c_2 content, b2.m0_2 composer, int changed, int changed1) {
        f1.LazyListScope scope = new f1.LazyListScope();
        content.i(scope);
        composer.X(-1_517_063_431);
        scope.compose(composer, new f1.c_2());
        composer.p(false);
    }

    /** n.sp */
    public static long z(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** TextUnit(value, type): the unit type in the high word, the float's bits in the low word. */
    public static long K(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Kotlin's Char.equals(other, ignoreCase). */
    public static boolean o(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char ua = Character.toUpperCase(a);
        char ub = Character.toUpperCase(b);
        return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub);
    }

    /**
     * BackHandler(enabled, onBack): while enabled, a system back press runs onBack (through the
     * activity's OnBackPressedDispatcher, from LocalContext).
     */
    public static void a(boolean enabled, ka.a_2 onBack, b2.m0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        composer.X(-361453782);
        Object remembered = composer.L();
        BackHook hook;
        if (remembered == b2.n_2.a) {
            hook = new BackHook(onBack);
            Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            if (context instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher().addCallback(hook);
            }
            composer.h0(hook);
        } else {
            hook = (BackHook) remembered;
        }
        hook.onBack = onBack;
        hook.setEnabled(on);
        composer.p(false);
    }

    private static final class BackHook extends androidx.activity.OnBackPressedCallback {
        ka.a_2 onBack;

        BackHook(ka.a_2 onBack) {
            super(true);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.a();
        }
    }

    /** CameraX's ContextUtil.getApplicationContext(context): the application context, or context. */
    public static android.content.Context r(android.content.Context context) {
        android.content.Context application = context.getApplicationContext();
        return application != null ? application : context;
    }

    /** AppCompatResources.getDrawable(context, id), which Material's resource helpers call. */
    public static android.graphics.drawable.Drawable t(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }

    /** FloatFloatPair plus (graphics-shapes' Point.plus): the pairs added part by part. */
    public static long L(long a, long b) {
        return s0.i.a(B(a) + B(b), C(a) + C(b));
    }

    /** FloatFloatPair.first: the high 32 bits. */
    public static float B(long pair) {
        return Float.intBitsToFloat((int) (pair >>> 32));
    }

    /** FloatFloatPair.second: the low 32 bits. */
    public static float C(long pair) {
        return Float.intBitsToFloat((int) pair);
    }
}
