package app.link;

/** The one action the link notification can carry. */
public enum NoticeAction {
    TRY_NOW
}
