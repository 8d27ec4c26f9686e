// Stands in for kotlin.coroutines.Continuation under its obfuscated name (aa.d_2): the real
// interface, with h() = context.
package aa;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** context */
    default i h() {
        return i.of(getContext());
    }

    /** A real continuation under this name (the same object when it already is one). */
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
