/*
 * Wraps a Unit continuation as a Runnable whose first run resumes it; the atomic compare-and-set
 * makes every later run do nothing.
 */
package app.continuation

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationRunnable(private val continuation: Continuation<Unit>) :
  AtomicBoolean(), Runnable {

  override fun run() {
    if (compareAndSet(false, true)) continuation.resume(Unit)
  }

  override fun toString() = "ContinuationRunnable(ran = ${get()})"
}
