// Compose stand-in (no served package has it): the suspend lambda R8 renamed
// app.camera.zoom.StateSwitchCoroutine as app.call.notify.TaskDispatcher2 kind 25 launches it (no
// code creates that kind): `{ block() }`, it runs the suspend block it was given and finishes with
// Unit. (The decompiled StateSwitchCoroutine.kt writes the same body as runBlockTask; that file
// stays out of the build.)
package app.camera.zoom;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSwitchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 block;
    private int label;

    public StateSwitchCoroutine(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateSwitchCoroutine(this.block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StateSwitchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.block.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
