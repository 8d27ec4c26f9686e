// Stands in for kotlin.reflect.KProperty under its obfuscated name (ra.d_2): the type of the
// delegated-property tables ($$delegatedProperties).
package ra;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
