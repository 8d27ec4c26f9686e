// Stands in for kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name (ma.a_2): the
// marker of Java collections and iterators seen as Kotlin's read-only ones.
package ma;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
