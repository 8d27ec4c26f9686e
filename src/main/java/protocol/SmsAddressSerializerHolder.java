/*
 * Its one method, serializer(), returns SmsThreadSerializer.INSTANCE and keeps no state.
 */
package protocol;

public final class SmsAddressSerializerHolder {

    public final fb.a_2 serializer() {
        return SmsThreadSerializer.INSTANCE;
    }
}
