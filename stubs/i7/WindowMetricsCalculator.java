// Stands in for androidx.window's WindowMetricsCalculator under the names R8 gave its two forms
// (i7.d_2 for API 34 and up, i7.b_2 before): a(context, decorator) = computeCurrentWindowMetrics,
// as platform.compat.WindowMetrics.
package i7;

public interface WindowMetricsCalculator {
    platform.compat.WindowMetrics a(android.content.Context context, Object decorator);
}
