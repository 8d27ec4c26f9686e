/*
 * Its one method, serializer(), returns DismissSerializer.INSTANCE and keeps no state.
 */
package protocol;

public final class PacketSerializerHolder {

    public final fb.a_2 serializer() {
        return DismissSerializer.INSTANCE;
    }
}
