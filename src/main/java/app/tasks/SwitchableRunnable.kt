/*
 * Defers one of five actions until run(), where executionType picks the branch and the other four
 * fields carry that branch's inputs under generic names. Each branch casts originObject,
 * memberType and typeValue to the types it expects and reads countValue as an Int. A mismatched
 * pairing therefore fails with ClassCastException only when run() is called. The branches cover a
 * location status callback, a cart count refresh, an upload attempt with retry scheduling, and two
 * onError calls; any type above 3 takes the last.
 */
package app.tasks

import android.net.ConnectivityManager
import android.os.Bundle

import androidx.camera.core.ImageCaptureException

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.account.CallbackDispatcher
import com.hk.miretix.eshop.ui.account.ProductRecentlyFragment

/**
 * Runs one of several deferred actions, selected by [executionType].
 */
class  SwitchableRunnable constructor(
    @JvmField val originObject: Any?,
    @JvmField val countValue: Int,
    @JvmField val memberType: Any?,
    @JvmField val typeValue: Any?,
    @JvmField val executionType: Int
) : Runnable {

    /**
     * Stores the same fields as the primary constructor but takes memberType before countValue.
     * The Int sits in a different slot, so the two signatures stay distinct and callers can use
     * either argument order.
     */
    constructor(
        originObject: Any?,
        memberType: Any?,
        countValue: Int,
        typeValue: Any?,
        executionType: Int
    ) : this(originObject, countValue, memberType, typeValue, executionType)

    override fun run() {
        when (executionType) {
            0 -> {
                val transport = originObject as LocationTransport
                val provider = memberType as String
                val status = countValue
                val extras = typeValue as Bundle?
                val registration = transport.registration
                // A transport whose registration is null delivers nothing, so the status is
                // dropped.
                if (registration != null) {
                    registration.listener.onStatusChanged(provider, status, extras)
                }
            }
            1 -> {
                val position = countValue
                val fragment = originObject as ProductRecentlyFragment
                val product = memberType as SimpleProduct
                val cartItem = typeValue as CartItem
                try {
                    // The string goes to the adapter as a change payload, so that row can be
                    // rebound partially rather than in full.
                    fragment.productAdapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
                } catch (e: Exception) {
                    // a failed refresh must not stop the count operator
                }
                fragment.cartViewModel.startCountDownOperator(
                    InCartCountOperator(product, position, cartItem, null)
                )
            }
            2 -> {
                val transportContext = memberType as TransportContext
                var attempt = countValue
                val callback = typeValue as Runnable
                val uploader = originObject as Uploader
                val guard = uploader.f
                try {
                    val eventStore = uploader.c
                    guard.runCriticalSection(CallbackDispatcher(eventStore, 14))
                    val activeNetworkInfo =
                        (uploader.a.getSystemService("connectivity") as ConnectivityManager)
                            .activeNetworkInfo
                    // With a connected network the attempt is logged and state is updated. Without
                    // one, the attempt number goes into a second critical section instead.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        uploader.logAndUpdateState(transportContext, attempt)
                    } else {
                        guard.runCriticalSection(
                            com.facebook.imagepipeline.producers.h_2(attempt, uploader, transportContext)
                        )
                    }
                } catch (e: SynchronizationException) {
                    // A SynchronizationException reschedules the same context with the attempt
                    // raised by one; for example, attempt 2 is scheduled again as 3.
                    val scheduler = uploader.d
                    attempt++
                    scheduler.schedule(transportContext, attempt)
                } finally {
                    // Runs whether the attempt succeeded, was rescheduled or threw something else,
                    // so the callback is not skipped on any of these paths.
                    callback.run()
                }
            }
            3 -> {
                val callback = originObject as androidx.camera.core.i_2
                // countValue becomes the error code, memberType the message and typeValue the
                // optional cause.
                val exception = ImageCaptureException(
                    countValue,
                    memberType as String,
                    typeValue as Throwable?
                )
                callback.e.onError(exception)
            }
            else -> {
                (originObject as androidx.camera.core.l_2).b.onError(
                    countValue,
                    memberType as String?,
                    typeValue as Throwable?
                )
            }
        }
    }
}
