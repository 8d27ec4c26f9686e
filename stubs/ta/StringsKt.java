// Stands in for kotlin.text.StringsKt under its renamed name (ta.StringsKt): the same functions as
// ta.l_2 and ta.s_2.
package ta;

public final class StringsKt extends l_2 {
    private StringsKt() {
    }
}
