// Stands in for kotlin.LazyKt under its renamed name (w9.LazyKt): the same functions as w9.a_2.
package w9;

public final class LazyKt extends a_2 {
    private LazyKt() {
    }
}
