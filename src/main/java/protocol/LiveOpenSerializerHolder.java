/*
 * Its one method, serializer(), returns BatterySerializer.INSTANCE and keeps no state.
 */
package protocol;

public final class LiveOpenSerializerHolder {

    public final fb.a_2 serializer() {
        return BatterySerializer.INSTANCE;
    }
}
