package app.tasks

import android.os.Handler
import android.os.Looper

import androidx.core.util.Preconditions

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Executor backed by a [Handler]. Mode 0 runs a task directly when already on the handler's
 * looper, mode 1 always posts and rejects the task when posting fails, any other mode just posts.
 */
class MainThreadExecutor constructor(
    @JvmField val mode: Int,
    handler: Handler
) : Executor {

    @JvmField
    val handler: Handler = Preconditions.checkNotNull(handler)

    /**
     * Uses mode 2, so tasks are always posted to the main looper and a failed post is not
     * reported.
     */
    constructor() : this(2, Handler(Looper.getMainLooper()))

    override fun execute(runnable: Runnable) {
        when (mode) {
            0 -> {
                val looper = Looper.myLooper()
                // Identity check: on the handler's own thread the task runs inline, ahead of any
                // messages already queued.
                if (looper === handler.looper) {
                    runnable.run()
                } else if (!handler.post(Preconditions.checkNotNull(runnable))) {
                    throw RejectedExecutionException("$handler is shutting down")
                }
            }
            1 -> {
                val task = Preconditions.checkNotNull(runnable)
                if (!handler.post(task)) {
                    throw RejectedExecutionException("$handler is shutting down")
                }
            }
            else -> {
                // The result of post is ignored, so a task given to a looper that has quit is
                // dropped without an exception.
                handler.post(runnable)
            }
        }
    }
}
