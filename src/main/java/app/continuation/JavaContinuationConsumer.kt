/*
 * Same once-only bridge as ContinuationConsumer but for java.util.function.Consumer: the first
 * accepted value resumes the continuation, and the compare-and-set makes later values do nothing.
 */
package app.continuation

import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class JavaContinuationConsumer<T>(private val continuation: Continuation<T>) :
    AtomicBoolean(), Consumer<T> {

    override fun accept(result: T) {
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun toString() = "ContinuationConsumer(resultAccepted = ${get()})"
}
