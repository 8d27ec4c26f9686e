// Stands in for constraintlayout-core's ConstraintWidget (not served here) under the name the code
// calls (widgets.LayoutItem): size, minimums, the two dimension behaviours (as ordinals), the
// resolved ones, weight and baseline. No solver: sizes are kept as given.
package widgets;

public class LayoutItem {
    public final int[] behaviors = new int[2];
    public final int[] behaviorsTarget = new int[2];
    public float weight;
    public boolean baselineOffset;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;
    private int baseline;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** As ConstraintWidget.setWidth: never below the minimum width. */
    public void setWidth(int w) {
        width = w < minWidth ? minWidth : w;
    }

    public void setHeight(int h) {
        height = h < minHeight ? minHeight : h;
    }

    public int getBaseline() {
        return baseline;
    }

    public void setBaseline(int baseline) {
        this.baseline = baseline;
    }
}
