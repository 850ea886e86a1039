/*
 * Defers one of five actions until run(), where executionType picks the branch and originObject,
 * memberType and countValue supply its inputs. Each branch casts its objects to the types it
 * needs, so a mismatched pairing fails with ClassCastException at run time rather than at
 * construction. The branches cover a first-fix location callback, passing a finished future's
 * outcome on, a RecyclerView row refresh, and setting an exposure compensation value. Any type
 * outside 0 to 3 forwards a result through onResultReceived.
 */
package app.tasks

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.ExposureControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Preconditions
import androidx.profileinstaller.DeviceProfileWriter
import androidx.recyclerview.widget.RecyclerView

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.i0_2

import java.io.Serializable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

import camera.ExposureCompensationListener

/**
 * Runs one of several deferred actions, selected by [executionType].
 */
class SwitchableTask constructor(
    @JvmField val originObject: Any?,
    @JvmField val memberType: Any?,
    @JvmField val countValue: Int,
    @JvmField val executionType: Int
) : Runnable {

    /**
     * Takes countValue second and a Serializable third, the same order in which the last branch
     * passes them to onResultReceived. The fields end up as in the primary constructor.
     */
    constructor(
        originObject: Any?,
        countValue: Int,
        memberType: Serializable?,
        executionType: Int
    ) : this(originObject, memberType, countValue, executionType)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (executionType) {
            0 -> { (originObject as androidx.core.location.d)
                .run {
                    val callback = memberType as Executor?
                    val value = countValue
                    // The first-fix callback fires only when memberType is the very same Executor
                    // instance held in b; if b holds another one, the task does nothing.
                    if (this.b === callback) {
                        this.a.onFirstFix(value)
                    }
                }
            }
            1-> {
                val future = memberType as ListenableFuture<Any?>
                (originObject as i0_2<Any?, Any?>)
                        .run {
                            try {
                                // A cancelled input future clears l and cancels the receiver
                                // without interrupting it, instead of reading a value.
                                if (future.isCancelled) {
                                    l = null
                                    cancel(false)
                                } else {
                                    try {
                                        o(
                                            countValue,
                                            Futures.getDone(future)
                                        )
                                    } catch (error: ExecutionException) {
                                        // The ExecutionException is unwrapped so that r gets the
                                        // original cause. Any other throwable, including one
                                        // thrown by o, is passed to r unchanged.
                                        r(error.cause)
                                    } catch (throwable: Throwable) {
                                        r(throwable)
                                    }
                                }
                            } finally {
                                // Runs on every path, whether the future was cancelled, completed
                                // or failed.
                                this.p(null)
                            }
                        }
            }
            2 -> {
                (originObject as RecyclerView)
                        .run {
                            this.adapter?.run {
                                // A null adapter skips the refresh. memberType must be a non-null
                                // String, because it is cast before being used as the change
                                // payload.
                                notifyItemChanged(countValue,  memberType as String)
                            }
                        }
            }
            3 -> {
                (originObject as ExposureControl)
                        .run {
                            val active = d
                            val completer = memberType as CallbackToFutureAdapter.Completer<Int>
                            // When d is false, a_4 is reset to 0 under the lock on state.b and the
                            // completer is cancelled with the message.
                            if (!active) {
                                val state = b
                                synchronized(state.b) {
                                    state.a_4 = 0
                                }
                                kotlin.collections.MiscHelpers.cancelTorchRequest(
                                    "Camera is not active.",
                                    completer
                                )
                            } else {
                                a()
                                // Both checks run after a() and throw IllegalStateException if e
                                // or f is still set, so a new request cannot overwrite a running
                                // one.
                                Preconditions.checkState(
                                    e == null,
                                    "mRunningCompleter should be null when starting set a new exposure compensation value"
                                )
                                Preconditions.checkState(
                                    f == null, "mRunningCaptureResultListener" +
                                            " should be null when starting set a new exposure compensation value"
                                )
                                val listener = ExposureCompensationListener(
                                    countValue,
                                    completer
                                )
                                // The listener and completer are stored before the listener is
                                // registered with the control and h() is called.
                                f = listener
                                e = completer
                                val control: Camera2CameraControlImpl = a
                                control.a(
                                    listener
                                )
                                control.h()
                            }
                        }
            }
            else -> {
                (originObject as DeviceProfileWriter).c.onResultReceived(
                    countValue,
                    memberType as Serializable?
                )
            }
        }
    }
}
