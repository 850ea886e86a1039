/*
 * Adapts a coroutine continuation to an androidx Consumer callback, resuming it with the first
 * accepted value.
 */
package app.continuation

import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationConsumer<T>(private val continuation: Continuation<T>) :
  AtomicBoolean(), Consumer<T> {

  override fun accept(result: T) {
    // The atomic flag stops a repeated call from resuming an already resumed continuation.
    if (compareAndSet(false, true)) {
      continuation.resume(result)
    }
  }

  override fun toString() = "ContinuationConsumer(resultAccepted = ${get()})"
}
