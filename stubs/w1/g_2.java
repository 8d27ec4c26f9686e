// Compose stand-in for a selection handle's drawing block (R8 renamed it w1.g_2; kind 0 draws the
// handle when isVisible says so, on its isLeft side). Nothing is drawn: running it only asks
// whether the handle would show.
package w1;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> isVisible;
    public final boolean isLeft;

    public g_2(int kind, kotlin.jvm.functions.Function0<?> isVisible, boolean isLeft) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object drawScope) {
        return isVisible.invoke();
    }
}
