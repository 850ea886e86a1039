/*
 * One adapter object implements many callback interfaces from camera, Play services tasks,
 * Firebase, Facebook login, tab layout and list-loading libraries, so a single instance can be
 * handed to whichever API needs it. Each interface method casts target to the type that callback
 * expects. Where one method serves several uses, it switches on kind to pick the branch. Since
 * target and kind are fixed at construction, the caller must pair each kind with a matching target
 * and register the object only with the interface that branch handles. A mismatch throws
 * ClassCastException. Most branches forward to a static helper or to a method on target.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.arch.core.util.Function
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.CancellationSignal
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import carbon.internal.DropDownMenu
import carbon.recycler.DividerItemDecoration
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.facebook.cache.common.CacheKey
import com.facebook.common.internal.Predicate
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.base.ShopHelpers
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.base.ViewModelSuccessCallback
import com.hk.miretix.eshop.ui.account.AccountFragment
import com.hk.miretix.eshop.ui.account.AccountInformationFragment
import com.hk.miretix.eshop.ui.account.AfterSaleFragment
import com.hk.miretix.eshop.ui.account.AfterSaleRecordFragment
import com.hk.miretix.eshop.ui.account.AccountInformationAppleLoginHandler
import com.hk.miretix.eshop.ui.account.AppleSignInResultHandler
import com.hk.miretix.eshop.ui.account.MyOrderListFragment
import com.hk.miretix.eshop.ui.account.MyQuestionFragment
import com.hk.miretix.eshop.ui.account.OAuthSignInHandler
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import java.util.concurrent.CountDownLatch
import miretix.hk.R
import tasks.LocationCallback

class MultiCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>,
    CancellationSignal.OnCancelListener, OnSuccessListener<Any?>, DividerItemDecoration.DrawRules, Predicate<Any?>,
    LoginClient.OnCompletedListener, ActivityResultCallback<Any?>, Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener, OnFailureListener, TabLayoutMediator.TabConfigurationStrategy,
    OnLoadMoreListener {
    /**
     * Kind 0 hands the resolved ProcessCameraProvider to the controller, and kind 1 reports the
     * STREAMING state; both return null. Every other kind returns whatever EventGDTLogger.a yields
     * for the session event.
     */
    override fun apply(input: Any?): Any? = when (kind) {
        0 -> {
            val provider = input as ProcessCameraProvider
            (target as CameraController).apply {
                q = provider
                h(null)
            }
            null
        }
        1 -> {
            (target as androidx.camera.view.a_2).a(PreviewView.StreamState.STREAMING)
            null
        }
        else -> EventGDTLogger.a(target as EventGDTLogger, input as SessionEvent)
    }

    /**
     * A cache key matches when it contains the Uri held as target.
     */
    override fun apply_2(input: Any?): Boolean = (input as CacheKey).containsUri(target as Uri)

    /**
     * Per CallbackToFutureAdapter, the returned string only labels the future for debugging. The
     * completer stored on target is what later completes it.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        when (kind) {
            2 -> {
                (target as TextureViewImpl).k.set(completer)
                "textureViewImpl_waitForNextFrame"
            }
            4 -> {
                target as CameraRepository
                synchronized(target.a) {
                    target.e = completer
                    "CameraRepository-deinit"
                }
            }
            else -> {
                // This branch covers every kind other than 2 and 4, and its label includes
                // target's toString.
                target as DeferrableSurface
                synchronized(target.a) { target.d = completer }
                "DeferrableSurface-termination($target)"
            }
        }

    /**
     * The synchronized check-and-set on cancelled makes the teardown below run at most once. A
     * second or concurrent cancel returns early.
     */
    override fun onCancel() {
        target as LocationCallback
        synchronized(target) {
            if (target.cancelled) return
            target.cancelled = true
        }
        target.listener = null
        target.locationManager.removeUpdates(target)
        target.handler.apply {
            // The queued runnable is removed only if one exists. Clearing pending afterwards
            // leaves nothing for a later path to remove again.
            target.pending?.also { removeCallbacks(it) }
        }
        target.pending = null
    }

    override fun onSuccess(p1: Any?) {
        // Only kinds 6, 20, 22 and 23 pick a specific handler; every other kind treats target as
        // AccountInformationAppleLoginHandler. Each branch invokes target as a function with the
        // success value.
        when (kind) {
            6 -> {
                target as androidx.navigation.dynamicfeatures.b
                target(p1)
            }
            20 -> {
                target as ViewModelSuccessCallback
                target(p1)
            }
            22 -> {
                target as OAuthSignInHandler
                target(p1)
            }
            23 -> {
                target as AppleSignInResultHandler
                target(p1)
            }
            else -> {
                target as AccountInformationAppleLoginHandler
                target(p1)
            }
        }
    }

    /**
     * Compares by identity, not equals, so only the row whose adapter item is the very same object
     * as the menu's h returns true.
     */
    override fun draw(position: Int): Boolean =
        with(target as DropDownMenu) {
            adapter.getItem(position) === h
        }

    override fun onCompleted(result: LoginClient.Result) {
        target as LoginFragment
        target.b = null

        // Only CANCEL maps to RESULT_CANCELED; every other code, errors included, yields
        // RESULT_OK. The caller reads the outcome from the parcelled result.
        val resultCode = if (result.code == LoginClient.Result.Code.CANCEL)
            Activity.RESULT_CANCELED
        else
            Activity.RESULT_OK
        val bundle = Bundle()
        bundle.putParcelable("com.facebook.LoginFragment:Result", result)
        val resultIntent = Intent()
        resultIntent.putExtras(bundle)
        // The result is dropped when the fragment has no activity or is no longer added. Only when
        // both hold is it delivered and the activity finished.
        val activity = target.activity ?: return
        if (target.isAdded) {
            activity.setResult(resultCode, resultIntent)
            activity.finish()
        }
    }

    override fun onActivityResult(output: Any?) {
        val result = output as ActivityResult
        target as com.facebook.login.h_2
        target(result)
    }

    override fun handle(provider: Provider<Any?>) = when (kind) {
        // Kind 11 goes to the native component proxy. Every other kind treats target as a remote
        // config listener for RemoteConfigDeferredProxy.a.
        11 -> {
            CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
        }
        else -> {
            RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * Kinds 13 to 16 route the completed task to Crashlytics helpers along with target, and the
     * helper's return value becomes the continuation result. Any other kind treats target as a
     * Task for FirebaseRemoteConfig.d.
     */
    override fun then(task: Task<Any?>): Any? = when (kind) {
        13 -> {
            SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
        }

        14 -> {
            Utils.a(target as CountDownLatch, task)
        }

        15 -> {
            CrashlyticsWorker.f(target as Runnable, task)
        }

        16 -> {
            CrashlyticsWorker.g(target as SuccessContinuation<Any?, Any?>, task)
        }

        else -> {
            FirebaseRemoteConfig.d(target as Task<Any?>, task)
        }
    }

    override fun then(input: Any?): Task<Any?> {
        // Pairs the fetch response held as target with the fetched ConfigContainer and returns the
        // Task the handler builds from them.
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, input as ConfigContainer)
    }

    override fun onFailure(p1: Exception) {
        target as AccountInformationFragment
        // The failure is only logged and shown to the user as a social-login error dialog; nothing
        // is retried.
        p1.printStackTrace()
        // Fragment.resources needs the fragment to be attached and throws IllegalStateException
        // otherwise. The strings are taken from the App companion instead.
        val title = ShopHelpers.appString(App.Companion, R.string.login_social_login_fail, "getString(...)")
        val message = ShopHelpers.appString(App.Companion, R.string.login_apple_social_login_fail, "getString(...)")
        val buttonText = ShopHelpers.appString(App.Companion, R.string.OK, "getString(...)")
        target.showSocialErrorMessage(title, message, buttonText)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            26 -> {
                target as AfterSaleFragment
                // Inflating with a null parent means the layout root's own layout params are not
                // applied to the tab view.
                val inflateTabView =
                    LayoutInflater.from(target.requireContext()).inflate(R.layout.item_exchange_tab, null)
                val tabText = inflateTabView.findViewById<AppCompatTextView>(R.id.tab_text)
                // tabTitles must have an entry for every position the mediator configures, or
                // indexing throws.
                tabText.text = target.tabTitles[position]
                // Only position 0 gets the emphasised style and hidden view_bg at setup; other
                // positions keep the layout defaults.
                if (position == 0) {
                    tabText.setTextAppearance(R.style.medium_text_black_with_bold)
                    tabText.setBackgroundResource(R.drawable.corn_7_solid_white)
                    inflateTabView.findViewById<View>(R.id.view_bg).gone()
                }
                tab.customView = inflateTabView
            }

            else -> {
                target as MyOrderListFragment
                val inflateTabView =
                    LayoutInflater.from(target.requireContext()).inflate(R.layout.item_exchange_activity_tab, null)
                val viewGroup = inflateTabView.findViewById<FrameLayout>(R.id.view_group)
                val tabText = inflateTabView.findViewById<AppCompatTextView>(R.id.tab_text)
                tabText.text = target.tabTitles[position]
                // Position 0 gets white bold text on the green background with 14dp side padding.
                // Every other position gets 8dp padding, light black text and the grey background
                // drawable.
                if (position == 0) {
                    tabText.setTextAppearance(R.style.medium_text_white_with_bold)
                    viewGroup.setBackgroundResource(R.drawable.corn_10_solid_green)
                    val horizontalPadding = target.requireContext().dip2px(14f)
                    tabText.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                } else {
                    val horizontalPadding = target.requireContext().dip2px(8f)
                    tabText.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                    tabText.setTextAppearance(R.style.medium_text_black_light)
                    viewGroup.background = ContextCompat.getDrawable(target.requireContext(),
                        R.drawable.corn_10_solid_f1f2f3)
                }
                tab.customView = inflateTabView
            }
        }
    }

    override fun onRefresh() {
        target as AccountFragment
        // Passing true asks loadData for a refresh-driven reload.
        target.loadData(true)
    }

    override fun onLoadMore() {
        when (kind) {
            27 -> {
                target as AfterSaleRecordFragment
                // The next page is loadPage + 1, so with loadPage 1 page 2 is requested. The !!
                // throws NullPointerException if loadPage has no value yet, so it must be set
                // before load-more can fire.
                val p = target.vm.loadPage.value!!
                target.getMyOrderList(p + 1)
            }

            else -> {
                target as MyQuestionFragment
                // Same paging rule as above, but it fetches questions through getQA for every kind
                // other than 27.
                val p = target.vm.loadPage.value!!
                target.getQA(p + 1)
            }
        }
    }
}
