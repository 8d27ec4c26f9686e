// Stands in for kotlin.jvm.internal.ClassReference (the KClass that Reflection.getOrCreateKotlinClass
// gives) under the renamed name la.ClassReference: holds the real KClass; c() = simpleName.
package la;

public final class ClassReference {
    public final kotlin.reflect.KClass<?> real;

    public ClassReference(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    /** simpleName */
    public String c() {
        return real.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && real.equals(((ClassReference) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
