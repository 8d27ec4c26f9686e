// Stands in for kotlin.Lazy under the renamed name core.LazyValue.
package core;

public interface LazyValue extends w9.f_2 {
}
