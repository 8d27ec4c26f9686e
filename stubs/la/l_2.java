// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name (la.l_2): the real class.
package la;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
