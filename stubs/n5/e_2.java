// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (private there,
// so no served class can be named), which R8 renamed n5.e_2. The code only holds it and checks it
// for null.
package n5;

public interface e_2 {
}
