// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.compose.ui;

/**
 * Compose stand-in: PaddingValues under the name app.compose.ui.PaddingValues; d1.w1_2
 * (PaddingValuesImpl) is one.
 */
public interface PaddingValues {
    float bottom();

    float top();
}
