// Stands in for a kotlinx.serialization descriptor under the obfuscated name jb.q0_2, the type
// the element reads of byte, char, short, float and inline values take (ib.a_2).
package jb;

public interface q0_2 extends hb.e_2 {
}
