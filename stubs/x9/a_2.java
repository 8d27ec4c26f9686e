// Stands in for kotlin.collections.AbstractList under its obfuscated name (x9.a_2): a read-only
// list (the base of an enum's entries, da.b_2).
package x9;

@SuppressWarnings("rawtypes")
public abstract class a_2 extends java.util.AbstractList {
    protected a_2() {
    }

    /** getSize */
    public int a() {
        return size();
    }
}
