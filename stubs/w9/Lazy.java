// Stands in for kotlin.Lazy under its renamed name (w9.Lazy): the same lazy value as w9.f_2.
package w9;

public interface Lazy extends f_2 {
}
