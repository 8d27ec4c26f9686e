// Stands in for kotlin.Function (the common type of all function values) under its obfuscated
// name (w9.e_2).
package w9;

public interface e_2 extends kotlin.Function<Object> {
}
