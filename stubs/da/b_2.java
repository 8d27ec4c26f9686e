// Stands in for kotlin.enums.EnumEntries (the stdlib's EnumEntriesList) under its obfuscated name
// (da.b_2): the read-only list of an enum's constants, in declaration order. It is a real
// EnumEntries; build it from the enum's values() (a real EnumEntries from the library is not a
// da.b_2: of(...) takes either).
package da;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends x9.a_2 implements kotlin.enums.EnumEntries, java.util.RandomAccess, java.io.Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries.clone();
    }

    /** The entries of a values() array, or of a real EnumEntries. */
    public static b_2 of(Object entries) {
        if (entries instanceof b_2) {
            return (b_2) entries;
        }
        if (entries instanceof Enum[]) {
            return new b_2((Enum[]) entries);
        }
        return new b_2((Enum[]) ((java.util.List) entries).toArray(new Enum[0]));
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal >= 0 && ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
