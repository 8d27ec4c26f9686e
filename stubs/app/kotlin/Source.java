// Stands in for kotlin.Function (the common type of function values) under the renamed name
// app.kotlin.Source.
package app.kotlin;

public interface Source extends w9.e_2 {
}
