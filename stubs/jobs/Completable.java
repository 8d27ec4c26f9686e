// Stands in for a library completion handle (app.camera.SwitchRunnable kind 20 completes it with
// null): handed on to a CompletableFuture.
package jobs;

import java.util.concurrent.CompletableFuture;

public class Completable {
    public final CompletableFuture<Object> result = new CompletableFuture<>();

    public boolean complete(Object value) {
        return result.complete(value);
    }
}
