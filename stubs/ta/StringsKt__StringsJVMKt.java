// Stands in for kotlin.text.StringsKt__StringsJVMKt under its renamed name: the same functions as
// ta.s_2.
package ta;

public final class StringsKt__StringsJVMKt extends s_2 {
    private StringsKt__StringsJVMKt() {
    }
}
