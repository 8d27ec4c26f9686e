// Stands in for kotlin.Triple under the renamed name base.Trio.
package base;

public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Trio)) {
            return false;
        }
        Trio that = (Trio) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second) && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(first, second, third).toString();
    }
}
