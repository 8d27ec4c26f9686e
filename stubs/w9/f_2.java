// Stands in for kotlin.Lazy under its obfuscated name (w9.f_2): a value computed on first use.
package w9;

public interface f_2 extends kotlin.Lazy<Object> {
}
