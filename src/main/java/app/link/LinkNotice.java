package app.link;

import java.util.Objects;

/**
 * What the link's foreground notification shows: a title, an optional text and an optional action.
 * Equal notices need no repost.
 */
public final class LinkNotice {
    public final String title;
    public final String text;
    public final NoticeAction action;

    public LinkNotice(String title, String text, NoticeAction action) {
        this.title = title;
        this.text = text;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LinkNotice) && Objects.equals(this.title, ((LinkNotice) obj).title)
                && Objects.equals(this.text, ((LinkNotice) obj).text) && this.action == ((LinkNotice) obj).action);
    }

    public final int hashCode() {
        return Objects.hash(this.title, this.text, this.action);
    }

    public final String toString() {
        return "LinkNotice(title=" + this.title + ", text=" + this.text + ", action=" + this.action + ")";
    }
}
