/*
 * Hands out the shared HotspotStartSerializer instance through its serializer method.
 */
package protocol;

public final class ProtoCompanion {
public final fb.a_2 serializer() {
    return HotspotStartSerializer.INSTANCE;
}
}
