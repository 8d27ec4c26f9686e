package protocol;

/**
 * The protocol message type that every message class implements; as a Command and a Request it
 * stands for all three names (see Request).
 */
public interface Message extends Command {
}
