// Stand-ins for the kotlin-stdlib coroutine internals that common/*.kt extend or read
// (ContinuationImpl, SuspendLambda, Result.Failure, PlatformImplementations): the stdlib keeps
// them internal, so they cannot be named from here.
package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Compiled suspend-function frame: resumes run invokeSuspend and pass its outcome on. */
abstract class ContinuationBase(val completion: Continuation<Any?>?) : Continuation<Any?>
{
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>)
    {
        var current: ContinuationBase = this
        var param: Any? = result.exceptionOrNull()?.let { ResultBox.Failure(it) } ?: result.getOrNull()
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (completion is ContinuationBase) {
                current = completion
                param = outcome.exceptionOrNull()?.let { ResultBox.Failure(it) } ?: outcome.getOrNull()
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}

/** Compiled suspend lambda of [arity] parameters. */
abstract class SuspendLambdaBase(val arity: Int, completion: Continuation<Any?>?) : ContinuationBase(completion)

/** The boxed value a resumed frame receives when the call it waited for failed. */
class ResultBox
{
    class Failure(@JvmField val exception: Throwable)
}

object PlatformSupport
{
    @JvmField
    val IMPLEMENTATION = Implementation()

    class Implementation
    {
        fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
    }
}
