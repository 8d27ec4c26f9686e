// Stands in for kotlin.enums.EnumEntries under its obfuscated name (da.b_2): the list of an enum's
// constants.
package da;

@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.enums.EnumEntries {
}
