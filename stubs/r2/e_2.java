// Compose stand-in for Alignment (R8 renamed it r2.e_2): what an alignment constant (r2.a_2.a,
// r2.a_2.b) is. Nothing is laid out, so it only carries its name.
package r2;

public interface e_2 {
}
