/*
 * Implements d1.s1_2 by forwarding each of its four getters to the d1.s1_2 value currently held in
 * paddingValues. Because getValue is read on every call, a replaced value is seen immediately.
 */
package app.ui.widget;

public final class DelegatingPaddingValues implements d1.s1_2 {
    public final b2.s1_2 paddingValues;

    public DelegatingPaddingValues() {
        // The initial padding is four 0.0f values wrapped by b2.t_2.s.
        d1.w1_2 dimens = new d1.w1_2(0.0f, 0.0f, 0.0f, 0.0f);
        this.paddingValues = b2.t_2.s(dimens);
    }

    @Override // d1.s1_2
    public final float a() {
        // The result of getValue is cast to d1.s1_2, so whatever is stored in paddingValues must
        // implement it.
        return ((d1.s1_2) this.paddingValues.getValue()).a();
    }

    @Override // d1.s1_2
    public final float b() {
        return ((d1.s1_2) this.paddingValues.getValue()).b();
    }

    @Override // d1.s1_2
    public final float c(o4.m_2 layoutDirection) {
        return ((d1.s1_2) this.paddingValues.getValue()).c(layoutDirection);
    }

    @Override // d1.s1_2
    public final float d(o4.m_2 layoutDirection) {
        return ((d1.s1_2) this.paddingValues.getValue()).d(layoutDirection);
    }
}
