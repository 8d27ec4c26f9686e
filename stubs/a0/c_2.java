// Stand-in for CameraX's Config.Option under the obfuscated name a0.c_2 (CameraX is not served
// here): a the option's id, b its value class, c its token (for a capture request option, the
// CaptureRequest.Key). Options compare and hash by id.
package a0;

public final class c_2 implements Comparable<c_2> {
    public final String a;
    public final Class<?> b;
    public final Object c;

    public c_2(String id, Class<?> valueClass, Object token) {
        this.a = id;
        this.b = valueClass;
        this.c = token;
    }

    @Override
    public int compareTo(c_2 other) {
        return a.compareTo(other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
