package app.linker;

/** Callback that receives a result code and its payload. */
public interface ResultCallback {
    /**
     * The payload arrives as Object and must be cast by the implementation.
     */
    void onResult(int resultKind, Object payload);
}
