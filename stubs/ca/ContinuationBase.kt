// Stands in for the Kotlin view of kotlin.coroutines.jvm.internal.ContinuationImpl under ca.a_2:
// it implements invokeSuspend(result: Result<Any?>) in Kotlin and hands the raw result to step
// (which ca.a_2 implements as s(result)), so that Kotlin classes extending ca.a_2, ca.c_2 or ca.i
// see invokeSuspend as implemented (a Java override taking Object is not one to Kotlin).
// ContinuationImpl is internal to the Kotlin standard library (public in bytecode, as Java sees it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package ca

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ContinuationBase : kotlin.coroutines.jvm.internal.ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    /** invokeSuspend with the result as the JVM passes it (a value or a failure). */
    protected abstract fun step(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = step(result.value)
}
