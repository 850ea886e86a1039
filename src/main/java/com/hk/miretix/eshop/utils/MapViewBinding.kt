/*
 * Extension and helper functions for a store app's screens. Both map initialisers drive a MapView
 * through create, start and resume by hand, then pass their arguments to a callback object that
 * getMapAsync invokes once the map is ready. The remaining helpers plant a Timber tree, set a list
 * adapter's load-more state, forward lazily written log messages to Timber, and set or clear the
 * launcher badge count.
 */
package com.hk.miretix.eshop.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.bean.StoreInfo
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber

/**
 * The MapView is started with a null saved state, so nothing from an earlier instance is restored;
 * StoreMapCallback receives the store list, drawing options and Context.
 */
@SuppressLint("MissingPermission")
fun MapView.init(
    ctx: Context,
    data: List<StoreInfo>?,
    isGrantLocationPermission: Boolean,
    markClick: GoogleMap.OnMarkerClickListener,
    move: CameraMoveInterface? = null,
    fillRound: Boolean = false,
    isToDrawStore: Boolean = true,
) {
    onCreate(null)
    onStart()
    onResume()
    isEnabled = true
    getMapAsync(StoreMapCallback(isToDrawStore, data, isGrantLocationPermission, markClick, fillRound, ctx, move))
}

/**
 * This is the same start-up as init, but for ShippingMethod data, and ShippingMapCallback gets no
 * Context or fillRound option.
 */
@SuppressLint("MissingPermission")
fun MapView.initFosAvailableMethod(
    data: List<ShippingMethod>?,
    isGrantLocationPermission: Boolean,
    markClick: GoogleMap.OnMarkerClickListener,
    move: CameraMoveInterface? = null,
    isToDrawStore: Boolean = true,
) {
    onCreate(null)
    onStart()
    onResume()
    isEnabled = true
    getMapAsync(ShippingMapCallback(isToDrawStore, data, isGrantLocationPermission, markClick, move))
}

/**
 * Timber keeps every planted tree, so each extra call adds another tree and repeats every later
 * log line.
 */
fun initLogger1(isDebug: Boolean = true) {
    if (isDebug) {
        Timber.plant(Timber.DebugTree())
    } else {
        Timber.plant(CrashReportingTree())
    }
    Timber.d("initLogger successfully, isDebug = $isDebug")
}

/**
 * When isEnd is true the list shows its end state; otherwise load-more is switched back on and the
 * current page is marked complete.
 */
fun BaseQuickAdapter<*, *>.loadMoreCompleteOrEnd(isEnd: Boolean) {
    if (isEnd) {
        loadMoreModule.loadMoreEnd(isEnd)
    } else {
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.loadMoreComplete()
    }
}

/** The same, with the adapter as first argument. */
@JvmName("loadMoreCompleteOrEndOf")
fun loadMoreCompleteOrEnd(adapter: BaseQuickAdapter<*, *>, isEnd: Boolean) = adapter.loadMoreCompleteOrEnd(isEnd)

/**
 * Each wrapper calls the supplier before Timber sees it, so the message is built even when no tree
 * is planted.
 */
fun log(supplier: () -> String) {
    Timber.d(supplier())
}

fun logd(supplier: () -> String) {
    Timber.d(supplier())
}

fun loge(supplier: () -> String) {
    Timber.e(supplier())
}

fun logi(supplier: () -> String) {
    Timber.i(supplier())
}

fun logw(supplier: () -> String) {
    Timber.w(supplier())
}

/**
 * A count of zero removes the badge; any other value is applied as it is, and any exception is
 * printed rather than rethrown.
 */
fun Context.setBadgeCount(count: Int) {
    try {
        if (count == 0) {
            ShortcutBadger.removeCount(this)
        } else {
            ShortcutBadger.applyCount(this, count)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@SuppressLint("MissingPermission")
fun MapView.toMyLocationAndRefreshData(
    loc: Location,
    data: List<ShippingMethod>?,
    markClick: GoogleMap.OnMarkerClickListener,
    move: CameraMoveInterface? = null,
) {
    getMapAsync(MarkerClickMapCallback())
}

