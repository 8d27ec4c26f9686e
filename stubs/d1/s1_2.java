package d1;

/**
 * Compose stand-in for PaddingValues: a top (a), bottom (b), start (c) and end (d) padding in dp.
 */
public interface s1_2 {
    float a();

    float b();

    float c(o4.m_2 layoutDirection);

    float d(o4.m_2 layoutDirection);
}
