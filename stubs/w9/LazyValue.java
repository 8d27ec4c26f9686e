// Stands in for kotlin.Lazy under the renamed name w9.LazyValue: the same lazy value as w9.f_2.
package w9;

public interface LazyValue extends f_2 {
}
