package app.notify2;

import android.app.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import protocol.ConversationLine;
import protocol.Notif;
import remote.ui.RemoteScreens;

/// Turns a raw notification extraction into a [Forward] carrying the event to send, or a
/// [Skipped] naming the rule that declined it. Holds the set of sensitive texts, which
/// [build] consults to mark an event as sensitive.
public final class NotificationBuilder {

    /// Package name of this app; its notifications are skipped as own.
    public final String ownPackage;
    /// Trimmed, non-blank texts that mark a matching notification as sensitive.
    public final Set<String> sensitiveWords;

    /// @param ownPackage package name of this app
    /// @param sensitiveWords texts that mark a matching notification as sensitive
    public NotificationBuilder(String ownPackage, List<String> sensitiveWords) {
        this.ownPackage = ownPackage;
        List<String> trimmed = x9.n_2.J(
                sensitiveWords, "Sensitive notification content hidden");
        List<String> nonBlank = new ArrayList<>(trimmed.size());
        for (String word : trimmed) nonBlank.add(ta.l_2.e1(word).toString());
        List<String> kept = new ArrayList<>();
        // Entries that end up empty are dropped, so an empty text never counts as sensitive.
        for (String word : nonBlank) if (word.length() > 0) kept.add(word);
        this.sensitiveWords = x9.n_2.S(kept);
    }

    /// Decides one extraction: skips it by the first matching rule or when it has no
    /// content, otherwise forwards the sanitized event.
    /// @param raw the unconverted extraction
    /// @param appName the resolved application label
    public final BuildResult build(RawNotification raw, String appName) {
        String conversationTitle = raw.conversationTitle;
        List<RawMessage> rawMessages = raw.messages;
        String title = raw.title;
        // Skip rules run before any sanitizing, so a skipped extraction never reaches the content
        // or sensitivity checks.
        String skip = rule(raw);
        if (skip != null) return new Skip(skip);
        // The big title falls back to the plain title.
        String sanitizedBigTitle = RemoteScreens.sanitizeText(raw.bigTitle);
        String bigTitle = sanitizedBigTitle != null ? sanitizedBigTitle
                : RemoteScreens.sanitizeText(title);
        String text = RemoteScreens.sanitizeText(raw.text);
        // Conversation lines from at most 20 messages; a message without a usable sender
        // is attributed to the user's own name, or "Me".
        List<ConversationLine> conversation = new ArrayList<>();
        for (RawMessage message : (List<RawMessage>) x9.n_2.N(20, rawMessages)) {
            String body = RemoteScreens.sanitizeText(message.text);
            ConversationLine line;
            if (body != null) {
                // A null sender goes straight to the fallback without being sanitized.
                String sender = message.sender == null ? null
                        : RemoteScreens.sanitizeText(message.sender);
                if (sender == null) {
                    sender = RemoteScreens.sanitizeText(raw.selfName);
                    if (sender == null) sender = "Me";
                }
                line = new ConversationLine(message.ts, sender, body);
            } else {
                line = null;
            }
            if (line != null) conversation.add(line);
        }
        // The big text falls back to the joined text lines, and is dropped when it
        // repeats the text.
        String bigText = RemoteScreens.sanitizeText(raw.bigText);
        if (bigText == null) {
            List<String> textLines = new ArrayList<>();
            for (String line : (List<String>) raw.textLines) {
                String sanitized = RemoteScreens.sanitizeText(line);
                if (sanitized != null) textLines.add(sanitized);
            }
            bigText = textLines.isEmpty() ? null
                    : x9.n_2.E(textLines, "\n", null, null, null, 62);
        }
        // A big text equal to the text is dropped, so text "Hi" with big text "Hi" forwards only
        // the text.
        if (bigText == null || bigText.equals(text)) bigText = null;
        List<?> mediaEntries = RemoteScreens.buildSearchEntries(raw);
        // The plain title still counts as content here through the big-title fallback, but media
        // entries alone do not: a notification with only media entries is skipped as "empty".
        if (bigTitle == null && text == null && bigText == null && conversation.isEmpty())
            return new Skip("empty");
        // The title enters this check unsanitized, while the text and big text are sanitized.
        List<String> contentTexts = x9.l_2.r(new String[]{text, bigText, title});
        boolean sensitive = sensitive(contentTexts, conversation);
        // The shortcut falls back to the conversation title, but only for a conversation.
        String shortcut = RemoteScreens.sanitizeText(raw.shortcutId);
        if (shortcut == null) {
            shortcut = RemoteScreens.sanitizeText(conversationTitle);
            // A conversation is judged by the raw message list being non-empty, even when none of
            // its messages produced a line.
            if (shortcut == null || rawMessages.isEmpty()) shortcut = null;
        }
        return new Forward(new Notif(
                0L, raw.key, raw.pkg, appName, raw.postTime,
                bigTitle,
                text, bigText, RemoteScreens.sanitizeText(raw.subText),
                conversation.isEmpty() ? null : conversation,
                raw.category,
                mediaEntries.isEmpty() ? null : mediaEntries, null,
                sensitive,
                null,
                shortcut,
                RemoteScreens.sanitizeText(conversationTitle)));
    }

    /// Whether the text, big text, title or any conversation message, trimmed, equals
    /// one of the sensitive texts.
    private boolean sensitive(List<String> texts, List<ConversationLine> conversation) {
        // Matching is whole-text equality, not a substring search: "Code 1234" does not match a
        // sensitive word "1234".
        if (!texts.isEmpty()) {
            for (String text : texts) {
                if (sensitiveWords.contains(ta.l_2.e1(text).toString())) return true;
            }
        }
        if (!conversation.isEmpty()) {
            for (ConversationLine line : conversation) {
                if (sensitiveWords.contains(ta.l_2.e1(line.text).toString()))
                    return true;
            }
        }
        return false;
    }

    /// The skip rule this extraction triggers, or null when none applies; the first
    /// matching rule in this order wins.
    private String rule(RawNotification raw) {
        String packageName = raw.pkg;
        // Objects.equals also treats a null package name as own when the own package is null.
        if (Objects.equals(packageName, ownPackage) || OWN_PACKAGES.contains(packageName))
            return "own";
        if (raw.ongoing) return "ongoing";
        if (raw.foregroundService) return "foreground-service";
        if (raw.localOnly) return "local-only";
        if (raw.groupSummary) return "group-summary";
        // Rule order decides the reported name: a call notification that is also ongoing is
        // skipped as "ongoing", not "call".
        if (Objects.equals(raw.category, Notification.CATEGORY_CALL))
            return "call";
        if (raw.hasMediaSession || (raw.template != null
                && ta.s_2.s0(raw.template, "MediaStyle", false))
                || Objects.equals(raw.category, Notification.CATEGORY_TRANSPORT))
            return "media";
        return null;
    }

    /// Packages whose notifications are skipped as own, besides [#ownPackage].
    public static final Set<String> OWN_PACKAGES = x9.l_2.B(new String[]{"dev.example.phonelink",
            "com.droidpair.app",
            "app.linkoid.phone",
            "app.linkoid.phone.direct"});

}
