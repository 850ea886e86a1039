/*
 * Serves as one callback object for unrelated callers: a permission callback that reveals the
 * nearest-shop map, and zzf handlers that post split-install session updates or rebroadcast an
 * intent. Each constructor fills the same four untyped fields with different objects. Each
 * override casts those fields back to the types one particular constructor stored, so an override
 * only works on an instance built by its matching constructor.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.SparseArray
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import app.splitinstall.SplitInstallUpdateRunnable
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.zzf
import com.google.android.play.core.splitinstall.zzx
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.databinding.DialogNearestShopBinding
import com.hk.miretix.eshop.ui.product.NearestStoreLocationCallback
import com.hk.miretix.eshop.ui.product.ProductViewModel
import com.hk.miretix.eshop.ui.product.adapter.StoreInfoAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.samsung.android.sdk.samsungpay.v2.WatchManager

class NearestShopCallback : OnPermissionCallback, zzf {
    // What each field holds depends on the constructor that was used.
    @JvmField val holder : Any
    /**
     * Nullable and mutable because the WatchManager constructor stores null here, while the others
     * store a binding, an Intent or a SparseArray.
     */
    @JvmField var binding : Any?
    @JvmField val context : Any
    @JvmField val adapter : Any

    /**
     * Used for the permission flow: onGranted reads all four fields as these types.
     */
    constructor(
        context: Context,
        holder : ProductViewModel,
        binding: DialogNearestShopBinding,
        adapter: StoreInfoAdapter
    ) : super() {
        this.holder = holder
        this.binding = binding
        this.context = context
        this.adapter = adapter
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Acts only when every requested permission was granted; a partial grant leaves the
        // permission overlay and the map as they are.
        if (all) {
            val myLocation : Location? = CoreData.myLocation
            val shopBinding = binding as DialogNearestShopBinding
            // With no cached location, the view model is asked for one through a
            // NearestStoreLocationCallback. Either way the overlay is hidden and the map is shown
            // at once, without waiting for the location.
            if (myLocation == null) {
                val viewModel = holder as ProductViewModel
                viewModel.getMyLocation(NearestStoreLocationCallback(context as Context, viewModel, shopBinding, adapter as StoreInfoAdapter))
            }
            shopBinding.permissionFl.gone()
            shopBinding.mapView.visible()
        }
    }

    /**
     * Expects the split-install constructor. Posts a SplitInstallUpdateRunnable built from the
     * service, the session state, 5 and 0 through installService.g.
     */
    override fun zza() {
        val sessionState = holder as SplitInstallSessionState
        val installService = adapter as zzx
        installService.g.post(SplitInstallUpdateRunnable(installService, sessionState, 5, 0))
    }

    /**
     * Same as zza, but builds the runnable with 6 and the given i in place of 5 and 0.
     */
    override fun zzb(i: Int) {
        val sessionState = holder as SplitInstallSessionState
        val installService = adapter as zzx
        installService.g.post(SplitInstallUpdateRunnable(installService, sessionState, 6, i))
    }

    override fun zzc() {
        val intent = binding as Intent
        // The extra limits the rebroadcast to once per intent. The first call marks the intent and
        // sends it again through the context. An intent that already carries the mark reaches the
        // message below instead.
        if (!intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
            intent.putExtra("triggered_from_app_after_verification", true)
            (context as Context).sendBroadcast(intent)
            return
        }
        (adapter as zzx).a.zzb("Splits copied and verified more than once.")
    }

    /**
     * Split-install constructor: the service goes in adapter, the session in holder, the intent in
     * binding and the context in context, matching the casts in zza, zzb and zzc.
     */
    constructor(
        installService: zzx,
        sessionState: SplitInstallSessionState,
        intent: Intent,
        context: Context
    ) : super() {
        this.adapter = installService
        this.holder = sessionState
        this.binding = intent
        this.context = context
    }

    /**
     * holder gets the class's simple name and context gets a WatchManagerCallback built around
     * this instance. binding stays null.
     */
    constructor(watchManager: WatchManager) : super() {
        this.adapter = watchManager
        this.holder = NearestShopCallback::class.java.simpleName
        this.binding = null
        this.context = WatchManagerCallback(this)
    }

    /**
     * Fills all four fields with new, empty containers.
     */
    constructor() : super() {
        this.holder = ArrayMap<Any, Any>()
        this.binding = SparseArray<Any>()
        this.context = LongSparseArray<Any>()
        this.adapter = ArrayMap<Any, Any>()
    }
}
