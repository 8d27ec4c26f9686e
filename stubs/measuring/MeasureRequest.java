// Stands in for constraintlayout-core's BasicMeasure.Measure (not served here) under the name the
// code calls (measuring.MeasureRequest): what is asked of a measurer and what it answers.
package measuring;

public class MeasureRequest {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int width;
    public int height;
    public int resultWidth;
    public int resultHeight;
    public int baseline;
    public boolean baselineOffset;
    public boolean redo;
    public int pass;
}
