/*
 * Hands out the shared PlaceSerializer instance through its serializer method.
 */
package protocol;

public final class SmsSerializerCompanion {
public final fb.a_2 serializer() {
    return PlaceSerializer.INSTANCE;
}
}
