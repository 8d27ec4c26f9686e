// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the renamed name
// futures.Resolver: attach(completer) starts the work and answers a tag (or null).
package futures;

public interface Resolver {
    Object attach(Completer completer) throws Exception;
}
