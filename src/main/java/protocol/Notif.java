package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Message tagged "notif": a notification posted on the phone. seq orders notifications; redacted is
 * true when its content is hidden from the Mac.
 */
public final class Notif implements Message {
    public static final NotifSerializerHolder Companion = new NotifSerializerHolder();
    public final long seq;
    public final String key;
    public final String pkg;
    public final String appName;
    public final long postedAt;
    public final String title;
    public final String text;
    public final String bigText;
    public final String subText;
    public final List conversation;
    public final String category;
    public final List actions;
    public final String iconHash;
    public final boolean redacted;
    public final String pictureHash;
    public final String chat;
    public final String chatTitle;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public Notif(int seen, long seq, String key, String pkg, String appName, long postedAt, String title, String text, String bigText, String subText, List conversation, String category, List actions, String iconHash, boolean redacted, String pictureHash, String chat, String chatTitle) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NotifSerializer.instance.getDescriptor());
            throw null;
        }
        this.seq = seq;
        this.key = key;
        this.pkg = pkg;
        this.appName = appName;
        this.postedAt = postedAt;
        this.title = (seen & 32) == 0 ? null : title;
        this.text = (seen & 64) == 0 ? null : text;
        this.bigText = (seen & 128) == 0 ? null : bigText;
        this.subText = (seen & 256) == 0 ? null : subText;
        this.conversation = (seen & 512) == 0 ? null : conversation;
        this.category = (seen & 1024) == 0 ? null : category;
        this.actions = (seen & 2048) == 0 ? null : actions;
        this.iconHash = (seen & 4096) == 0 ? null : iconHash;
        this.redacted = (seen & 8192) == 0 ? false : redacted;
        this.pictureHash = (seen & 16384) == 0 ? null : pictureHash;
        this.chat = (seen & 32768) == 0 ? null : chat;
        this.chatTitle = (seen & 65536) == 0 ? null : chatTitle;
    }

    public Notif(long seq, String key, String pkg, String appName, long postedAt, String title, String text, String bigText, String subText, List conversation, String category, List actions, String iconHash, boolean redacted, String pictureHash, String chat, String chatTitle) {
        this.seq = seq;
        this.key = key;
        this.pkg = pkg;
        this.appName = appName;
        this.postedAt = postedAt;
        this.title = title;
        this.text = text;
        this.bigText = bigText;
        this.subText = subText;
        this.conversation = conversation;
        this.category = category;
        this.actions = actions;
        this.iconHash = iconHash;
        this.redacted = redacted;
        this.pictureHash = pictureHash;
        this.chat = chat;
        this.chatTitle = chatTitle;
    }

    /** Slots 9 (conversation) and 11 (actions) hold the list serializers; the other slots are null. */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(32)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(33)), null, null, null, null, null};

    @Override
    public final String getType() {
        return "notif";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notif)) {
            return false;
        }
        Notif that = (Notif) other;
        return this.seq == that.seq
                && Objects.equals(this.key, that.key)
                && Objects.equals(this.pkg, that.pkg)
                && Objects.equals(this.appName, that.appName)
                && this.postedAt == that.postedAt
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.text, that.text)
                && Objects.equals(this.bigText, that.bigText)
                && Objects.equals(this.subText, that.subText)
                && Objects.equals(this.conversation, that.conversation)
                && Objects.equals(this.category, that.category)
                && Objects.equals(this.actions, that.actions)
                && Objects.equals(this.iconHash, that.iconHash)
                && this.redacted == that.redacted
                && Objects.equals(this.pictureHash, that.pictureHash)
                && Objects.equals(this.chat, that.chat)
                && Objects.equals(this.chatTitle, that.chatTitle);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(this.seq);
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.pkg);
        result = result * 31 + Objects.hashCode(this.appName);
        result = result * 31 + Long.hashCode(this.postedAt);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.text);
        result = result * 31 + Objects.hashCode(this.bigText);
        result = result * 31 + Objects.hashCode(this.subText);
        result = result * 31 + Objects.hashCode(this.conversation);
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + Objects.hashCode(this.actions);
        result = result * 31 + Objects.hashCode(this.iconHash);
        result = result * 31 + Boolean.hashCode(this.redacted);
        result = result * 31 + Objects.hashCode(this.pictureHash);
        result = result * 31 + Objects.hashCode(this.chat);
        result = result * 31 + Objects.hashCode(this.chatTitle);
        return result;
    }

    @Override
    public final String toString() {
        return "Notif(seq=" + this.seq + ", key=" + this.key + ", pkg=" + this.pkg + ", appName=" + this.appName + ", postedAt=" + this.postedAt + ", title=" + this.title + ", text=" + this.text + ", bigText=" + this.bigText + ", subText=" + this.subText + ", conversation=" + this.conversation + ", category=" + this.category + ", actions=" + this.actions + ", iconHash=" + this.iconHash + ", redacted=" + this.redacted + ", pictureHash=" + this.pictureHash + ", chat=" + this.chat + ", chatTitle=" + this.chatTitle + ")";
    }
}
