package app.camera;

/**
 * A small mutable cell shared by the link service's callbacks: kind 26 holds whether Wi-Fi was
 * last seen up (null until known); built from an owner, it holds that owner.
 */
public final class Factory {
    public final int kind;
    public volatile Object value;

    public Factory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Factory(Object owner) {
        this(0, owner);
    }
}
