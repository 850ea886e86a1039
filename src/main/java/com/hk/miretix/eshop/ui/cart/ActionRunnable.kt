/*
 * Runs one of two deferred actions chosen by type, and casts param1 and param2 to types that
 * depend on that choice. For type 0, param2 is the CartFragment and param1 a String. An empty
 * string makes the view model look up the customer cart id first; otherwise the cart is fetched
 * directly with the stored cart id. Any other type expects param1 to be
 * androidx.camera.camera2.internal.d and param2 a completer, which is then either failed or kept
 * in f.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.camera.core.CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.hk.miretix.eshop.utils.CoreData

/**
 * initialValue is the loading flag for type 0 and the requested torch state for any other type.
 */
class ActionRunnable internal constructor(private val type: Int, private val param1: Any?,
                                                        private val param2: Any?, private val initialValue: Boolean) : Runnable {
    override fun run() {
        // Type 0 reloads the cart; any other type applies a pending torch request.
        when (type) {
            0 -> {
                // If the params do not match the chosen branch, these casts throw
                // ClassCastException.
                val cartFragment = param2 as CartFragment
                if ((param1 as String).isEmpty()) {
                    cartFragment.viewModel.getCustomerCartId(initialValue,
                            CartReloadAction(cartFragment, initialValue),
                            CartRefreshErrorHandler(cartFragment))
                } else {
                    if (initialValue) {
                        cartFragment.showLoading()
                    }
                    cartFragment.fetchCartInfo(CoreData.getCartId().getValue() ?: "", initialValue)
                }
            }
            else -> {
                val self = param1 as androidx.camera.camera2.internal.d
                val enableTorchInternal = self.e
                val isAttached = self.b
                @Suppress("UNCHECKED_CAST")
                val completer = param2 as CallbackToFutureAdapter.Completer<Void?>
                // When enableTorchInternal is false the completer fails at once and f is left
                // unchanged.
                if (!enableTorchInternal) {
                    androidx.camera.camera2.internal.d.a(isAttached, 0)
                    completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    self.g = initialValue
                    self.a.c(self.g)
                    androidx.camera.camera2.internal.d.a(isAttached, if (initialValue) 1 else 0)
                    // A completer still held in f is handed to MiscHelpers.cancelTorchRequest before f is overwritten, so
                    // only the newest request stays pending.
                    val pendingCompleter = self.f
                    if (pendingCompleter != null) {
                        kotlin.collections.MiscHelpers.cancelTorchRequest("There is a new enableTorch being set", pendingCompleter)
                    }
                    self.f = completer
                }
            }
        }
    }

}
