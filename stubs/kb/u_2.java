// Stands in for kotlinx.serialization.json.JsonNull under its obfuscated name (kb.u_2).
package kb;

public final class u_2 extends b0_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
