// Stands in for a Compose singleton object R8 renamed w1.k_2 (its instance a is the value
// protocol.ValueFactory case 20 supplies); it carries no state.
package w1;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
