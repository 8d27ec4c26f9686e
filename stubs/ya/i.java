// Stands in for kotlinx.coroutines.channels.Channel under its obfuscated name (ya.i): a channel
// the code sends to without suspending; k(element) = trySend (the ChannelResult as the library
// returns it).
package ya;

public interface i {
    /** trySend(element) */
    Object k(Object element);
}
