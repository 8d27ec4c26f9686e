// Compose stand-in for text selection's OffsetProvider (R8 renamed it w1.n_2): a() the handle's
// position, packed as an Offset (x in the high 32 bits, y in the low 32), or Offset.Unspecified.
package w1;

public interface n_2 {
    long a();
}
