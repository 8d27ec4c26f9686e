// Compose stand-in: a request shown by toolbar.StatefulToolbarController (R8 renamed it
// toolbar.PendingRequest); done completes when the request is finished, which ends
// app.textselection.TextActionModeSession kind 1.
package toolbar;

public class PendingRequest {
    public final coroutines.Job done =
            new coroutines.Job(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
}
