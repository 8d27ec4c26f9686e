// Compose stand-in: the Compose default value R8 renamed m2.a_2.O, the value ProviderFactory kind
// 18 (which no code creates) provides; it carries no settings here.
package m2;

public final class a_2 {
    public static final a_2 O = new a_2();

    private a_2() {
    }
}
