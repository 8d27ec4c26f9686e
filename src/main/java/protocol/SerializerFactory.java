package protocol;

/**
 * Builds, on first use, a serializer that a message holds lazily, chosen by index: list
 * serializers of message fields, and the serializer of the CamSync object.
 */
public final class SerializerFactory implements ka.a_2 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 4:
                // CamSync: an object without fields
                return new serialization.HandOnSerializer(new kotlinx.serialization.internal.ObjectSerializer<Object>(
                        "dev.example.phonelink.protocol.Message.CamSync", CamSync.INSTANCE));
            case 27:
                // SmsMessagePage.messages
                return new jb.c_2(SmsSerializer.instance);
            case 28:
                // SmsThread.addresses
                return new jb.c_2(SmsAddressSerializer.INSTANCE);
            case 30:
                // PhotoFetch.items
                return new jb.c_2(FetchItemSerializer.INSTANCE);
            case 31:
                // Contact.numbers
                return new jb.c_2(ContactNumberSerializer.INSTANCE);
            case 32:
                // Notif.conversation
                return new jb.c_2(ConversationLineSerializer.INSTANCE);
            case 33:
                // Notif.actions
                return new jb.c_2(NotificationActionSerializer.INSTANCE);
            case 34:
                // LiveItem.segments
                return new jb.c_2(LiveSegmentSerializer.INSTANCE);
            case 35:
                // LiveItem.points
                return new jb.c_2(LivePointSerializer.INSTANCE);
            case 36:
                // Call.actions
                return new jb.c_2(jb.StringSerializer.INSTANCE);
            case 37:
                // CastStart.codecs
                return new jb.c_2(jb.StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer " + this.index);
        }
    }
}
