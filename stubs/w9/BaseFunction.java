// Stands in for kotlin.Function under its renamed name (w9.BaseFunction): the same type as w9.e_2.
package w9;

public interface BaseFunction extends e_2 {
}
