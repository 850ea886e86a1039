/*
 * Gathers many unrelated callbacks in one class. The constructor's mode decides what apply,
 * getInterpolation and onItemChildClick do, and every other callback ignores it. onComplete saves
 * a fetched push token, the long-click and map callbacks return fixed answers, and failures are
 * printed. Mode cannot change after construction, so each behaviour needs its own instance.
 */
package com.hk.miretix.eshop.ui.account

import android.database.Cursor
import android.location.Location
import android.util.Base64
import android.util.Log
import android.view.View

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import androidx.core.content.edit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.bean.UpdatePushToken
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.Debounce
import com.zhpan.bannerview.BannerViewPager


import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class MultiListener(val mode: Int) : OnItemClickListener, OnItemLongClickListener,
    GoogleMap.OnMarkerClickListener, OnFailureListener, OnItemChildClickListener,
    GoogleMap.OnMyLocationClickListener, GoogleMap.OnMyLocationButtonClickListener,
    OnPermissionCallback, BannerViewPager.OnPageClickListener, OnCompleteListener<Any>,
    Interpolator, Function<Any?, Any?> {

    /**
     * Mode 20 returns a list of TransportContext, mode 21 returns a Boolean, and every other mode
     * returns a Long, with null turned into 0. Callers must know which mode they built in order to
     * cast the result.
     */
    override fun apply(input: Any?): Any? {
        return when (mode) {
            // Reads the stored transport contexts from the cursor rows
            20 -> {
                val cursor = input as Cursor
                val list = ArrayList<TransportContext>()
                // Reads from the cursor's current position to its end. Columns 1, 2 and 3 supply
                // the backend name, the priority code and Base64 extras, and a null extras column
                // leaves the context without extras.
                while (cursor.moveToNext()) {
                    val builder = TransportContext.builder()
                        .setBackendName(cursor.getString(1))
                        .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    val extras = cursor.getString(3)
                    list.add(
                        builder.setExtras(
                            if (extras == null) null else Base64.decode(extras, Base64.DEFAULT)
                        ).build()
                    )
                }
                list
            }
            21 -> (input as Cursor).count > 0
            else -> (input as Long?)?.toLong() ?: 0L
        }
    }

    /**
     * Looks up a new interpolator on every call and evaluates it at the input fraction. Modes 22
     * to 27 pick the named curves, and every other mode uses the fixed spline.
     */
    override fun getInterpolation(input: Float): Float {
        return when (mode) {
            22 -> Easing.getInterpolator("standard").get(input.toDouble()).toFloat()
            23 -> Easing.getInterpolator("accelerate").get(input.toDouble()).toFloat()
            24 -> Easing.getInterpolator("decelerate").get(input.toDouble()).toFloat()
            25 -> Easing.getInterpolator("linear").get(input.toDouble()).toFloat()
            26 -> Easing.getInterpolator("anticipate").get(input.toDouble()).toFloat()
            27 -> Easing.getInterpolator("overshoot").get(input.toDouble()).toFloat()
            else -> Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)")
                .get(input.toDouble()).toFloat()
        }
    }

    /**
     * A failed fetch is only logged with its exception. A null or blank token is ignored, so
     * nothing is stored or posted.
     */
    override fun onComplete(task: Task<Any>) {
        if (!task.isSuccessful) {
            Log.w(
                "FireBaseToken",
                "Fetching FCM registration token failed",
                task.exception
            )
            return
        }
        val pushToken = task.result as String?
        if (!pushToken.isNullOrBlank()) {
            Timber.i("pushToken=$pushToken")
            val sharePreference = SharedPreferencesHandler.getSharePreference()
            // If no preferences are available, the token is not saved to disk, but it still
            // reaches CoreData and the event below.
            sharePreference?.let {
                sharePreference.edit { putString("USER_PUSH_TOKEN", pushToken).apply() }
            }
            CoreData.pushToken = pushToken
            EventBus.getDefault().post(UpdatePushToken(pushToken))
        }
    }

    override fun onFailure(e: Exception) {
        e.printStackTrace()
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            5 -> {
                if (Debounce.canPerform(view)) {
                    (adapter.getItem(position) as CartItem).apply {
                        when (view.id) {
                            R.id.fav_iv -> {
                                // Requires the cart item's product to be set, or the !! throws.
                                // The FAV_CHANGE payload lets the adapter rebind only the
                                // favourite part of the row.
                                prod!!.isFav = !prod!!.isFav
                                adapter.notifyItemChanged(position, "FAV_CHANGE")
                            }
                            else -> {}
                        }
                    }
                }
            }
            else -> {
                // In this mode, any child view of a row flips the like flag, whatever its id, and
                // the item must be a ProductQA.
                view.takeIf { Debounce.canPerform(it) }?.apply {
                    val item = adapter.getItem(position) as ProductQA
                    item.like = !item.like
                    adapter.notifyItemChanged(position, "FAV_CHANGE")
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returning true consumes the long press, so the view does not also run its click after
        // release.
        adapter.notifyItemChanged(position, "EXPAND_FILTER_OPTION")
        return true
    }

    //GoogleMap.OnMarkerClickListener
    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning false keeps the map's default marker behaviour of centring on the marker and
        // showing its info window.
        return false
    }

    override fun onMyLocationButtonClick(): Boolean {
        Timber.i("binding.mapView, onMyLocationButtonClick")
        // Returning false lets the map run its default action of moving the camera to the user's
        // location.
        return false
    }

    override fun onMyLocationClick(location: Location) {
        Timber.i("binding.mapView, onMyLocationClick")
    }

    override fun onPageClick(view: View, position: Int) {
    }
}
