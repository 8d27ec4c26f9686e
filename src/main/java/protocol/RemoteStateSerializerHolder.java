/*
 * Its one method, serializer(), returns PhotoErrorSerializer.INSTANCE and keeps no state.
 */
package protocol;

public final class RemoteStateSerializerHolder {

    public final fb.a_2 serializer() {
        return PhotoErrorSerializer.INSTANCE;
    }
}
