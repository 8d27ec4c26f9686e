// Stands in for androidx.graphics.shapes' Measurer as R8 renamed it (d8.f_2): c = measureCubic,
// the length of one cubic (0 or more).
package d8;

public interface f_2 {
    float c(e6.c_2 cubic);
}
