package d1;

/**
 * Compose stand-in for PaddingValuesImpl(start, top, end, bottom), in dp.
 */
public final class w1_2 implements s1_2, app.compose.ui.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public w1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return top;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float c(o4.m_2 layoutDirection) {
        return layoutDirection == o4.m_2.Ltr ? start : end;
    }

    @Override
    public float d(o4.m_2 layoutDirection) {
        return layoutDirection == o4.m_2.Ltr ? end : start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
