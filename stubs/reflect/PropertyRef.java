// Stands in for kotlin.reflect.KProperty as R8 renamed it (reflect.PropertyRef): the property
// references Compose's semantics delegates keep; only the name is read.
package reflect;

public interface PropertyRef {
    String getName();
}
