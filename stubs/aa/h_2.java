// Stands in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name (aa.h_2): the
// type of the keys of context elements.
package aa;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
