package app.compose.core;

/**
 * Compose stand-in: the Composer under its real member names (startRestartGroup, rememberedValue,
 * changed...), as the renamed files call it. Every name hands on to the stand-in composer's own
 * member (b2.m0_2), the one instance behind all the Composer names (this class, b2.Composer,
 * runtime.Composer, composer.Composer).
 */
public abstract class Composer {
    // the stand-in composer's members (b2.m0_2)
    public abstract boolean A();

    public abstract void R();

    public abstract void X(int key);

    public abstract void Y(int key);

    public abstract void p(boolean unused);

    public abstract b2.c2_2 r();

    public abstract Object L();

    public abstract void h0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean d(int value);

    public abstract boolean c(float value);

    public abstract boolean e(long value);

    public abstract Object j(Object local);

    public abstract b2.w1_2 l();

    public abstract boolean O(int flags, boolean changed);

    public abstract void a0();

    public abstract void k(Object factory);

    public abstract void k0();

    public abstract void q();

    // the real names
    public final boolean getSkipping() {
        return A();
    }

    public final boolean isSkipping() {
        return A();
    }

    public final boolean skipping() {
        return A();
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void startGroup(int key) {
        X(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        X(key);
    }

    public final void startDefaults() {
        X(-127);
    }

    public final void endDefaults() {
        p(false);
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    public final void end(boolean unused) {
        p(unused);
    }

    public final void endGroup(boolean unused) {
        p(unused);
    }

    public final void endReplaceableGroup(boolean unused) {
        p(unused);
    }

    public final Composer startRestartGroup(int key) {
        Y(key);
        return this;
    }

    public final b2.c2_2 endRestartGroup() {
        return r();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final b2.w1_2 currentLocals() {
        return l();
    }

    public final b2.w1_2 currentCompositionLocalMap() {
        return l();
    }

    public final b2.w1_2 getCurrentCompositionLocalMap() {
        return l();
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return O(flags, changed);
    }

    public final void startNode() {
        a0();
    }

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        k0();
    }

    public final void endNode() {
        q();
    }
}
