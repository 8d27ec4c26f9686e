package app.notify2;

/// What {@link NotificationBuilder#build} decided: {@link Forward} with the event to send, or
/// {@link Skip} with the rule that declined it.
public interface BuildResult {
}
