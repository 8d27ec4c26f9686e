/*
 * Its one method, serializer(), returns CamSwitchSerializer.INSTANCE and keeps no state.
 */
package protocol;

public final class CamConfigSerializerHolder {

    public final fb.a_2 serializer() {
        return CamSwitchSerializer.INSTANCE;
    }
}
