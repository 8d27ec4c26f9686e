// Stands in for kotlin.sequences.Sequence under its obfuscated name (sa.d_2).
package sa;

public interface d_2 extends kotlin.sequences.Sequence<Object> {
}
