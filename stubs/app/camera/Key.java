// Stand-in for CameraX's Config.Option under the name app.camera.Key that ValidatingBuilder and
// camera.flash.FlashQuirks call (CameraX is not served here): an option's id, value class and token
// (for a capture request option, the CaptureRequest.Key). Options compare and hash by id.
package app.camera;

public final class Key implements Comparable<Key> {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public Key(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public int compareTo(Key other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && id.equals(((Key) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
