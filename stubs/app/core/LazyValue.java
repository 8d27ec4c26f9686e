// Stands in for kotlin.Lazy under its renamed name (app.core.LazyValue): a value computed on first
// use; getValue() hands on to the Kotlin standard library's lazy.
package app.core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
