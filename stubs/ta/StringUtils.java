// Stands in for kotlin.text.StringsKt under the renamed name ta.StringUtils: the same functions
// as ta.l_2.
package ta;

public final class StringUtils extends l_2 {
    private StringUtils() {
    }
}
