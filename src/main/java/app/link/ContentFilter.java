package app.link;

/**
 * The answer to a clipAsk: the clipboard's content (ContentMatch) or a refusal with its reason
 * (Refused).
 */
public interface ContentFilter {
}
