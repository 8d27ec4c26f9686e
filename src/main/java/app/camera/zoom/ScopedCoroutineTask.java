/*
 * Coroutine body that calls either activate or deactivate on its owner, chosen by kind: kinds 0, 3
 * and 6 activate, and every other kind deactivates. invoke uses create to make a fresh copy bound
 * to the given continuation, runs that copy's body once and returns Unit. Each branch first
 * rethrows any failure carried in the resume value, so a failed resumption never reaches the
 * owner.
 */
package app.camera.zoom;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.util.result.ErrorReporter;
import kotlin.Unit;

public final class ScopedCoroutineTask extends SuspendLambda implements BinaryFunction {
    public final int kind;
    public final ScopeOwner owner;

    /**
     * The 2 passed to super is the lambda's arity: it takes a scope and a continuation.
     */
    public ScopedCoroutineTask(ScopeOwner scopeOwner, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = scopeOwner;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not stored; only the owner and kind carry over to the copy.
        ScopedCoroutineTask task = (ScopedCoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the owner and kind, but any kind above 6, or a negative one, becomes 7,
        // which deactivates just like the default branch below.
        int i = this.kind;
        switch (i) {
            case 0:
                return new ScopedCoroutineTask(this.owner, continuation, 0);
            case 1:
                return new ScopedCoroutineTask(this.owner, continuation, 1);
            case 2:
                return new ScopedCoroutineTask(this.owner, continuation, 2);
            case 3:
                return new ScopedCoroutineTask(this.owner, continuation, 3);
            case 4:
                return new ScopedCoroutineTask(this.owner, continuation, 4);
            case 5:
                return new ScopedCoroutineTask(this.owner, continuation, 5);
            case 6:
                return new ScopedCoroutineTask(this.owner, continuation, 6);
            default:
                return new ScopedCoroutineTask(this.owner, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ScopeOwner scopeOwner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure turns a failed resume result into a thrown exception before the
                // owner is touched.
                ErrorReporter.throwOnFailure(obj);
                scopeOwner.activate();
                return unit;
            case 1:
                ErrorReporter.throwOnFailure(obj);
                scopeOwner.deactivate();
                return unit;
            case 2:
                ErrorReporter.throwOnFailure(obj);
                scopeOwner.deactivate();
                return unit;
            case 3:
                ErrorReporter.throwOnFailure(obj);
                scopeOwner.activate();
                return unit;
            case 4:
                ErrorReporter.throwOnFailure(obj);
                scopeOwner.deactivate();
                return unit;
            case 5:
                ErrorReporter.throwOnFailure(obj);
                scopeOwner.deactivate();
                return unit;
            case 6:
                ErrorReporter.throwOnFailure(obj);
                scopeOwner.activate();
                return unit;
            default:
                ErrorReporter.throwOnFailure(obj);
                scopeOwner.deactivate();
                return unit;
        }
    }
}
