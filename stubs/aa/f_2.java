// Stands in for kotlin.coroutines.ContinuationInterceptor under its obfuscated name (aa.f_2).
package aa;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
