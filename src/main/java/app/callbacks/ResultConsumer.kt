/*
 * Routes each accepted value by the fixed integer kind: 0 releases a surface controller's stream
 * observer and ignores the value, 1 completes a future with a surface request result, and any
 * other kind offers a window layout snapshot to a channel.
 */
package app.callbacks

import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest

/** Consumer that hands an accepted value to [target] in the way chosen by [kind]. */
class ResultConsumer(
        val target: Any,
        val kind: Int,
) : androidx.core.util.Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        when (kind) {
            0 ->
                    with(target as SurfaceViewController) {
                        Logger.d("SurfaceViewImpl", "Safe to release surface.")
                        // Cancelling and then nulling the holder makes a repeated kind-0 call do
                        // nothing.
                        callbackHolder.holder?.let {
                            it.cancelStreamObserver()
                            callbackHolder.holder = null
                        }
                    }
            1 ->
                    (target as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any>)
                            .set(value as SurfaceRequest.Result)
            else ->
                    with(target as kotlinx.coroutines.channels.Channel<androidx.window.layout.WindowLayoutInfo>) {
                        // trySend does not suspend and its result is discarded, so a layout that
                        // the channel cannot take is dropped.
                        trySend(value as androidx.window.layout.WindowLayoutInfo)
                    }
        }
    }
}
