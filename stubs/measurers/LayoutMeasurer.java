// Stands in for constraintlayout-core's BasicMeasure.Measurer (not served here) under the name the
// code calls (measurers.LayoutMeasurer): measures one widget into the request's results.
package measurers;

import measuring.MeasureRequest;
import widgets.LayoutItem;

public interface LayoutMeasurer {
    void measure(LayoutItem item, MeasureRequest request);
}
