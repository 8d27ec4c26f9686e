package n6;

/**
 * App lambda R8 merged into this name: kind 2 is the code field's keyboard Done action
 * (PairingScreens), which submits the code as the screen's submit button does.
 */
public final class q_2 implements ka.c_2 {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object keyboardActionScope) {
        ((ka.a_2) this.target).a();
        return kotlin.Unit.INSTANCE;
    }
}
