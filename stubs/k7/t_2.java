// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the obfuscated name
// k7.t_2 (S = the nullable form of a serializer). R8 merged other top-level functions into this
// class (b0 = a Compose painter resource): those belong to the Compose stand-in.
package k7;

public final class t_2 {
    private t_2() {
    }

    /** getNullable */
    public static serialization.KSerializer S(kotlinx.serialization.KSerializer<?> serializer) {
        return new serialization.HandOnSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** Compose stand-in: painterResource(id) (the Compose stand-in's part of this class). */
    public static c3.b_2 b0(int id, b2.m0_2 composer, int changed) {
        return new c3.b_2(id);
    }
}
