/*
 * Runs a dispatched continuation on a worker thread. `run` unwraps the delegate as a
 * `DispatchedContinuation` and installs its thread-context elements. It then takes the subclass's
 * state and resumes the continuation with the value, the state's exception or the job's
 * cancellation exception. Subclasses supply `getDelegate` and `takeState`, while
 * `getSuccessfulResult` and `getExceptionalResult` decode that state. The thread context is put
 * back in a finally block. A `DispatchException` is reported by its cause; any other throwable is
 * wrapped as a fatal internal error and sent to `handleCoroutineException`.
 */
package dispatch.task

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.Task

abstract class DispatchedTask<T>(
    @JvmField var resumeMode: Int
) : Task(0L, false) {
    abstract fun getDelegate(): Continuation<T>
    abstract fun takeState(): Any?

    @Suppress("UNCHECKED_CAST")
    public open fun getSuccessfulResult(state: Any?): T = state as T

    /**
     * A state counts as exceptional only when it is `CompletedExceptionally`; any other value,
     * null included, gives null and is resumed as a success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    public open fun d(cause: CancellationException?) { }

    final override fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // `NO_THREAD_ELEMENTS` means nothing was installed, so no undispatched completion has
            // to be tracked or cleared.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(
                    context,

                    oldValue
                )
            } else {
                null
            }
            try {
                val jobContext = continuation.context
                val state = takeState()

                val exception = getExceptionalResult(state)
                // Only the cancellable resume modes (1 and 2) observe a cancelled job
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) jobContext[Job] else null
                // The job is only checked when the state holds no exception, so a cancelled job
                // replaces a successful value but never an exceptional one.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                     // `d` gets the cause before the resume; its base body does nothing.
                     d(cause)
                     continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                     continuation.resumeWith(Result.failure(exception))
                } else {
                     continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // The saved context is restored when there is no undispatched completion, or when
                // `clearThreadContext` returns true for it.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: DispatchException) {
            val delegate = getDelegate()
            // A `DispatchException` is reported by its cause, not by itself.
            handleCoroutineException(delegate.context, e.cause)
        } catch (t: Throwable) {
            handleFatalException(t)
        }
    }


    final fun handleFatalException(exception: Throwable) {
        val reason: Throwable = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception)
        handleCoroutineException(getDelegate().context, reason)
    }
}
