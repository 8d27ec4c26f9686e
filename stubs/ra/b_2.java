// Stands in for kotlin.reflect.KClass under its obfuscated name (ra.b_2).
package ra;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
