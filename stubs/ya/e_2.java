// Stands in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name (ya.e_2):
// holds a real channel; k(element) = trySend, which the library names
// trySend-JP2dKIU in its class files (a name Java source cannot call, hence the lookup).
package ya;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class e_2 implements i {
    private static final Method TRY_SEND;

    static {
        try {
            TRY_SEND = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Channel<Object> real;

    @SuppressWarnings("unchecked")
    public e_2(Channel<?> real) {
        this.real = (Channel<Object>) real;
    }

    /** trySend(element) */
    @Override
    public Object k(Object element) {
        try {
            return TRY_SEND.invoke(real, element);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
