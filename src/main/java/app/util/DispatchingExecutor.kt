/*
 * Runs submitted tasks according to a fixed mode. Modes 0, 2, 3, 4 and 6 call run() on the calling
 * thread, mode 1 uses Glide's Util.postOnUiThread, and mode 5 and any unlisted value post to the
 * main looper.
 */
package app.util

import android.os.Handler
import android.os.Looper
import com.bumptech.glide.util.Util
import java.util.concurrent.Executor

class DispatchingExecutor(mode: Int) : Executor {
    @JvmField
    val mode: Int = mode

    // Each mode either runs the task inline or hands it to the main thread
    override fun execute(command: Runnable) {
       when (mode){
            0 -> command.run()
            1 -> Util.postOnUiThread(command)
            2 -> command.run()
            3 -> command.run()
            4 -> command.run()
            // A new main-looper Handler is created on each call, and the task runs later rather
            // than before execute returns.
            5 -> Handler(Looper.getMainLooper()).post(command)
            6 -> command.run()
           else -> {
               Handler(Looper.getMainLooper()).post(command)
           }
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: DispatchingExecutor? = null
    }
}
