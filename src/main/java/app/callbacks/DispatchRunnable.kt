/*
 * Picks one branch by the integer what and runs it once, on whichever thread calls run. Each
 * branch casts obj1 and obj2 to the types it needs, then makes one call or a small field update on
 * them. The branches cover camera preview surfaces, location delivery, work and event dispatch,
 * cache and metadata callbacks, and several app screens, and they share no state. Which argument
 * is the receiver differs by branch, so a mismatched what, obj1 and obj2 fails with
 * ClassCastException only when run executes. Any what outside 0 to 28 takes the strict-mode
 * violation branch.
 */
package app.callbacks

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.camera.core.CameraSelector
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.view.CameraController
import androidx.core.util.Preconditions
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import app.eventbus.SubscriberInvoker
import app.tasks.FlushHolder
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.imagepipeline.core.PriorityThreadFactory
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginLogger
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.people.v1.PeopleService
import com.google.api.services.people.v1.model.Birthday
import com.google.api.services.people.v1.model.Person
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.SubscriberExceptionContext
import com.google.common.util.concurrent.i0_2
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentBigPicBinding
import com.hk.miretix.eshop.room.AppDatabase
import com.hk.miretix.eshop.room.entity.ProductHistory
import com.hk.miretix.eshop.ui.account.ProductComparisonFragment
import com.hk.miretix.eshop.ui.product.BigPicFragment
import com.hk.miretix.eshop.ui.signUp.SignUpStepTwoFragment
import com.hk.miretix.eshop.ui.web.WebActivity
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.logging.Level
import kotlin.jvm.internal.Ref

/**
 * what, obj1 and obj2 are fixed when the object is built; obj1 and obj2 are non-null Any, so no
 * branch can receive null and each must cast.
 */
class DispatchRunnable(val what: Int, val obj1: Any, val obj2: Any) :
    Runnable {
    /**
     * The return statements inside branches only end the call early, since every branch is already
     * the last statement of run.
     */
    override fun run() {
        when (what) {
            0 -> {
                // Only assigns the selector to field a of the controller; nothing else is called
                // here.
                val cameraController = obj1 as CameraController
                cameraController.a = obj2 as CameraSelector
            }

            1 -> {
                (obj1 as androidx.camera.view.d).a.k.onSurfaceRequested((obj2 as SurfaceRequest))
            }

            2 -> {
                val surfaceViewImpl = obj1 as SurfaceViewImpl
                val holder = surfaceViewImpl.mSurfaceCallbackHolder
                val surfaceRequest = obj2 as SurfaceRequest
                // The previous request is cancelled before the new one is stored, so only the
                // latest request can be completed.
                holder.cancelPreviousRequest()
                holder.mSurfaceRequest = surfaceRequest
                val resolution = surfaceRequest.resolution
                holder.mTargetResolution = resolution
                // Cleared so the new request starts out as not yet given a surface.
                holder.mPreviewSurfaceProvided = false
                // When tryToComplete cannot finish now, the surface view is fixed to the request
                // size, e.g. 1280x720, so a later surface creation can match it.
                if (!holder.tryToComplete()) {
                    Logger.d(
                        "SurfaceViewImpl",
                        "Wait for new Surface creation."
                    )
                    holder.mSurfaceViewImpl.mSurfaceView.holder.setFixedSize(
                        resolution.width, resolution.height
                    )
                }
            }

            3 -> {
                val surfaceRequest = obj2 as SurfaceRequest
                val drawController = obj1 as PreviewSurfaceController
                // The current request and resolution are cleared only when this exact request
                // object is still current; a newer request stays untouched.
                if (drawController.mCurrentSurfaceRequest != null && drawController.mCurrentSurfaceRequest === surfaceRequest) {
                    drawController.mCurrentSurfaceRequest = null
                    drawController.mCurrentTargetResolution = null
                }
                // Any pending completer is cancelled and dropped, whether or not the request
                // matched.
                if (drawController.tftrCompleter != null) {
                    drawController.tftrCompleter!!.cancel()
                    drawController.tftrCompleter = null
                }
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val locations = obj2 as List<Location>
                val sdkFlushHolder = obj1 as FlushHolder
                // Locations are silently discarded while no location engine is attached.
                if (sdkFlushHolder.locationEngine != null) {
                    sdkFlushHolder.locationEngine!!.fusedLocation.onLocationChanged(locations)
                }
            }

            5 -> {
                val location = obj2 as Location
                val sdkFlushHolder = obj1 as FlushHolder
                // Single-location form of branch 4, with the same silent skip when the engine is
                // missing.
                if (sdkFlushHolder.locationEngine != null) {
                    sdkFlushHolder.locationEngine!!.fusedLocation.onLocationChanged(location)
                }
            }

            6 -> {
                val camera = obj2 as CameraInternal
                val cameraRepository = obj1 as CameraRepository
                // Removal and the empty check sit in one synchronized block, so nothing else
                // locking the same monitor sees the collection between them.
                synchronized(cameraRepository.a) {
                    cameraRepository.c.remove(camera)
                    // Only when the last camera leaves is e set to null and then e and d cleared;
                    // checkNotNull throws NullPointerException if e is already null at that point.
                    if (cameraRepository.c.isEmpty()) {
                        Preconditions.checkNotNull(cameraRepository.e)
                        cameraRepository.e.set(null)
                        cameraRepository.e = null
                        cameraRepository.d = null
                    }
                }
            }

            7 -> {
                val creationTrace = obj2 as String
                val deferrableSurface = obj1 as DeferrableSurface
                try {
                    // e.get() may block; only if it returns normally is a called with the
                    // decremented h and the current g value.
                    deferrableSurface.e.get()
                    deferrableSurface.a(
                        DeferrableSurface.h.decrementAndGet(),
                        DeferrableSurface.g.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // Any exception from the wait is logged together with the creation trace
                    // passed in obj2.
                    Logger.e(
                        "DeferrableSurface",
                        "Unexpected surface termination for $deferrableSurface\nStack Trace:\n$creationTrace"
                    )
                    // The failure is rethrown as IllegalArgumentException, printing c and b as
                    // closed and use_count while the lock on a is held, so run ends abnormally.
                    synchronized(deferrableSurface.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface,
                                deferrableSurface.c,
                                deferrableSurface.b
                            ), e
                        )
                    }
                }
            }

            8 -> {
                val dispatchQueue = obj1 as DispatchQueue
                // Hands the queue and the runnable to the static DispatchQueue.a.
                DispatchQueue.a(dispatchQueue, obj2 as Runnable)
                return
            }

            9 -> {
                val multiInstanceInvalidationClient = obj1 as MultiInstanceInvalidationClient
                @Suppress("UNCHECKED_CAST")
                val tables = obj2 as Array<String>
                // The spread operator passes the array as varargs; an empty array notifies with no
                // table names.
                multiInstanceInvalidationClient.invalidationTracker.notifyObserversByTableNames(
                    *tables
                )
                return
            }

            10 -> {
                val command = obj1 as Runnable
                val executor = obj2 as TransactionExecutor
                // scheduleNext runs in finally, so the executor moves to its next task even when
                // command throws; that exception still propagates.
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
                return
            }

            11 -> {
                //Consumes callback event
                (obj1 as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)
                    .c.accept(obj2 as WindowLayoutInfo)
                return
            }
            12 -> {
                val workGenId = obj2 as WorkGenerationalId
                val processor = obj1 as Processor
                // Every listener in j is told the work ran, with false as the second argument,
                // under the lock on k; j must be an ArrayList or the cast fails.
                synchronized(processor.k) {
                    @Suppress("UNCHECKED_CAST")
                    for (executionListener: ExecutionListener in processor.j as ArrayList<ExecutionListener>) {
                        executionListener.onExecuted(workGenId, false)
                    }
                }
                return
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val future = obj2 as com.google.common.util.concurrent.ListenableFuture<Any>
                val workerWrapper = obj1 as WorkerWrapper
                // The future is cancelled, interruption allowed, only when q reports cancelled;
                // otherwise nothing happens.
                if (workerWrapper.q.isCancelled) {
                    future.cancel(true)
                }
                return
            }

            14 -> {
                val event = obj2
                val invoker = obj1 as SubscriberInvoker
                // Only InvocationTargetException is caught; any other exception from the
                // subscriber propagates out of run.
                try {
                    invoker.invokeSubscriberMethod(event)
                } catch (e: InvocationTargetException) {
                    val cause = e.cause
                    val bus = invoker.bus
                    // The context carries the bus, the event, the target and the method, so the
                    // bus handler can tell which subscriber failed.
                    val context = SubscriberExceptionContext(
                        bus, event, invoker.target, invoker.method
                    )
                    com.google.common.base.Preconditions.checkNotNull(cause)
                    com.google.common.base.Preconditions.checkNotNull(context)
                    // If the handler itself throws, that throwable is logged at SEVERE with
                    // Locale.ROOT formatting and not rethrown, so the subscriber's failure never
                    // leaves run.
                    try {
                        bus.c.handleException(cause, context)
                    } catch (e1: Throwable) {
                        EventBus.f.log(
                            Level.SEVERE,
                            String.format(
                                Locale.ROOT,
                                "Exception %s thrown while handling exception: %s",
                                e1,
                                cause
                            ),
                            e1
                        )
                    }
                }
                return
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val events = obj2 as List<Map<String, Any>>
                val responseCode = obj1 as Int
                // Codes contained in a are skipped; any other code goes to handleError with the
                // events and the literal 5.
                if (!AppEventsConversionsAPITransformerWebRequests.a.contains(responseCode)) {
                    AppEventsConversionsAPITransformerWebRequests.handleError(
                        responseCode,
                        events,
                        5
                    )
                }
                return
            }
            16 -> {
                val priorityThreadFactory = obj1 as PriorityThreadFactory
                val runnable = obj2 as Runnable
                // A failure to set the priority is ignored, so the runnable still runs at the
                // thread's current priority.
                try {
                    android.os.Process.setThreadPriority(priorityThreadFactory.a)
                } catch (t: Throwable) {
                    // no-op
                }
                runnable.run()
                return
            }

            17 -> {
                val loginLogger = obj1 as LoginLogger
                val bundle = obj2 as Bundle

                // The heartbeat is skipped while CrashShieldHandler marks LoginLogger as crashing;
                // a throwable from logging goes to the handler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(LoginLogger::class.java)) {
                    try {
                        loginLogger.b.logEventImplicitly("fb_mobile_login_heartbeat", bundle)
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, LoginLogger::class.java)
                    }
                }

                return
            }

            18 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = obj1 as com.google.common.cache.RemovalListener<Any, Any>
                @Suppress("UNCHECKED_CAST")
                listener.onRemoval(obj2 as com.google.common.cache.RemovalNotification<Any, Any>)
                return
            }

            19 -> {
                val futures = obj2 as com.google.common.collect.ImmutableCollection<out Any>
                val future = obj1 as i0_2<*>
                future.p(futures)
                return
            }

            20 -> {
                @Suppress("UNCHECKED_CAST")
                val keys = obj2 as List<String>
                val userMetadata = obj1 as UserMetadata
                UserMetadata.b(userMetadata, keys)
                return
            }

            21 -> {
                val context = obj2 as Context
                val deviceCacheManager = obj1 as DeviceCacheManager
                DeviceCacheManager.a(deviceCacheManager, context)
                return
            }

            22 -> {
                val builder = obj2 as TraceMetric.Builder
                val appStartTrace = obj1 as AppStartTrace
                AppStartTrace.a(appStartTrace, builder)
                return
            }
            //Save product History
            23 -> {
                val productHistory = obj2 as ProductHistory
                val baseFragment = obj1 as AppBindingFragment
                // requireContext throws IllegalStateException when the fragment has no context;
                // the insert runs on the thread that calls run.
                AppDatabase.getDatabase(baseFragment.requireContext())
                    .productHistoryDao().insertProduct(productHistory);
                return
            }
            24 -> {
                val scrollView = obj1 as NestedScrollView
                // The horizontal offset is fixed at 0; only the Y stored in the view model is
                // restored.
                scrollView.scrollTo(
                    0,
                    (obj2 as ProductComparisonFragment).viewModel.scrollToY
                )
                return
            }
            25 -> {
                ((obj1 as BigPicFragment).binding as FragmentBigPicBinding)
                    .productPicBanner.currentItem = (obj2 as Ref.IntRef).element
                return
            }
            26 -> {
                val signInAccount = obj2 as GoogleSignInAccount
                val fragment = obj1 as SignUpStepTwoFragment
                // Builds an OAuth2 credential with the single profile scope for the signed-in
                // account, then queries people/me with a blocking execute call.
                try {
                    val credential: GoogleAccountCredential =
                        GoogleAccountCredential.usingOAuth2(
                            fragment.requireContext(), java.util.Collections.singleton("profile")
                        ).setSelectedAccount(
                            signInAccount.account
                        )
                    val service: PeopleService = PeopleService.Builder(
                        com.google.api.client.http.javanet.NetHttpTransport(),
                        GsonFactory.getDefaultInstance(),
                        credential
                    ).build()
                    // The request mask and field list limit the response to genders and birthdays.
                    val person: Person = service.people()["people/me"]
                        .setRequestMaskIncludeField("person.genders,person.birthdays")
                        .setFields("genders,birthdays").execute()
                    val builder = StringBuilder()
                    builder.append("获取性别信息成功").append("\n")
                    // orEmpty treats a null list as empty; the builder is never reset, so each log
                    // line repeats the genders logged before it.
                    for (gender in person.genders.orEmpty()) {
                        builder.append("formattedValue：").append(gender.formattedValue)
                            .append("value：").append(gender.value)
                        Log.d("GGG", "account.gender:$builder")
                    }
                    val birthdays: List<Birthday> = person.birthdays.orEmpty()
                    // Only the first birthday's text is posted; with no birthdays, the view model
                    // keeps its previous value.
                    if ((birthdays as Collection<*>).size > 0) {
                        fragment.viewModel.birthday.value = birthdays[0].text
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                return
            }
            27 -> {
                val webActivity = obj2 as WebActivity
                val binding = obj1 as CommonAppBarBinding
                // The title comes from the activity's pageTitle as it stands when run executes.
                binding.tvTitle.text = webActivity.pageTitle

                return
            }
            28 -> {
                val editText = obj1 as EditText
                val inputMethodManager = obj2 as InputMethodManager
                // Focus is requested first because the input method is shown for the view that
                // holds focus.
                editText.requestFocus()
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)

                return
            }
            else -> {
                // Reached for any what outside 0 to 28, negatives included, and hands the
                // violation to the policy's listener.
                val policy = obj1 as FragmentStrictMode.Policy
                val violation = obj2 as Violation
                policy.listener.onViolation(violation)
            }
        }
    }
}
