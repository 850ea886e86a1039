/*
 * Holds the state and actions for the exchange task screen: which of two task tabs is shown, a
 * chosen check-in store and task, and calls that load or complete loyalty missions through the
 * base class's query and mutation flows. clickShowStores opens a bottom dialog that lists
 * CoreData.stores. Area tabs in that dialog filter the list, a map view is given the same stores,
 * and the map is stopped and destroyed when the dialog is dismissed. The two distance helpers
 * write each store's distance in metres into the StoreInfo objects themselves, so every holder of
 * those instances sees the new values.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.LoyaltyMissionsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.LoyaltyMissionBean
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.databinding.DialogNearestShopBinding
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.product.adapter.StoreInfoAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.init
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.toOpenGoogleMap
import android.location.Location
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.evnevo.android.booster.commons.utils.Debounce

class ExchangeTaskViewModel : AppBaseViewModel() {
    companion object {
        /**
         * These are the two values index takes; clickChangeTab treats anything that is not
         * DAILY_AFFAIRS, including null, as the second tab.
         */
        const val DAILY_AFFAIRS = 0
        const val GROWTH_TASK = 1
    }
    /**
     * Starts on DAILY_AFFAIRS; within this class only clickChangeTab changes it.
     */
    val index = MutableLiveData(DAILY_AFFAIRS)
    val checkInStore = MutableLiveData<StoreInfo>()
    val checkInTask = MutableLiveData<LoyaltyMissionBean>()

    /**
     * Flips between the two tab values, for example GROWTH_TASK becomes DAILY_AFFAIRS and null
     * becomes DAILY_AFFAIRS; Debounce.canPerform gates rapid repeat taps on the view.
     */
    fun clickChangeTab(view: View) {
        if (Debounce.canPerform(view)) {
            index.value = when (index.value) {
                DAILY_AFFAIRS -> GROWTH_TASK
                else -> DAILY_AFFAIRS
            }
        }
    }

    fun clickShowStores(ctx: Context) {
        try {
            // Exceptions thrown out of CustomDialog.show and its builder chain are printed and not
            // propagated, so the caller gets no signal that the dialog failed.
            CustomDialog.show(
                object : OnBindView<CustomDialog>(R.layout.dialog_nearest_shop) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        // The !! throws if the dialog supplies no view; if bind returns null, all
                        // setup is skipped and the dialog stays unbound.
                        DataBindingUtil.bind<DialogNearestShopBinding>(v!!)?.let { b ->
                            b.closeIv.setOnClickListener { view ->
                                if (Debounce.canPerform(view)) {
                                    dialog?.dismiss()
                                }
                            }
                            // Localized day names in Monday-to-Sunday order, handed to
                            // StoreInfoAdapter when it is created below.
                            val week = arrayOf(
                                ctx.getString(R.string.store_monday),
                                ctx.getString(R.string.store_tuesday),
                                ctx.getString(R.string.store_wednesday),
                                ctx.getString(R.string.store_thursday),
                                ctx.getString(R.string.store_friday),
                                ctx.getString(R.string.store_saturday),
                                ctx.getString(R.string.store_sunday)
                            )
                            val tabAll = ctx.resources.getString(R.string.message_all)
                            // Stores grouped by area, with a leading tab holding every store
                            val groupby = linkedMapOf<CharSequence, MutableList<StoreInfo>>()
                            // The leading tab maps to the CoreData.stores list itself rather than
                            // a copy, so selecting it shows that same shared list.
                            groupby[tabAll] = CoreData.stores
                            // For stores in areas A, B, A, the map gets the keys all, A and B in
                            // that insertion order, with A holding two stores; linkedMapOf keeps
                            // that order, which becomes the tab order when the map is iterated
                            // below.
                            CoreData.stores.forEach { si ->
                                if (groupby[si.area] == null) {
                                    groupby[si.area] = mutableListOf(si)
                                } else {
                                    groupby[si.area]!!.add(si)
                                }
                            }
                            b.storeAddressRecycler.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
                            // These pixel values are computed once and shared by the selected and
                            // unselected tab styling and by the tab builder, so all tabs have the
                            // same vertical padding.
                            val verPadding = dip2px(ctx, 3F)
                            val xUnSelectPadding = dip2px(ctx, 8F)
                            val xSelectPadding = dip2px(ctx, 16F)
                            val adapter = StoreInfoAdapter(week)
                            b.storeAddressRecycler.layoutManager = LinearLayoutManager(v.context)
                            b.storeAddressRecycler.adapter = adapter
                            // The full store list is shown before any tab selection fires.
                            adapter.setNewInstance(CoreData.stores)
                            // Only taps on these two child views reach the child click listener
                            // below.
                            adapter.addChildClickViewIds(R.id.expand_store_info_iv, R.id.open_google_map_tv)
                            adapter.setOnItemChildClickListener { baseAdapter, view, p ->
                                (baseAdapter as StoreInfoAdapter).getItem(p)?.also { item ->
                                    when (view.id) {
                                        R.id.open_google_map_tv -> {
                                            ctx.runCatching {
                                                // Opens the store's address in the maps app (or its
                                                // web page). runCatching swallows failures from
                                                // startActivity, such as no activity handling the
                                                // intent.
                                                ctx.toOpenGoogleMap(item.storeAddress, item.lat, item.lon)
                                            }
                                        }
                                        R.id.expand_store_info_iv -> {
                                            // Toggling expand on the item and notifying only
                                            // position p rebinds just that row.
                                            item.expand = !item.expand
                                            baseAdapter.notifyItemChanged(p)
                                            true
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                            b.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                                override fun onTabSelected(tab: TabLayout.Tab?) {
                                    // The tab's custom view must contain a tab_text view, because
                                    // findViewById here returns a non-null type.
                                    tab?.customView?.let { customView ->
                                        customView.findViewById<AppCompatTextView>(R.id.tab_text).also {
                                            it.setTextAppearance(R.style.medium_text_black_with_bold)
                                            it.setBackgroundResource(R.drawable.corn_10_solid_green)
                                            it.changeTextColor(R.color.white)
                                            it.setPadding(
                                                xSelectPadding,
                                                verPadding,
                                                xSelectPadding, verPadding
                                            )
                                            // The tab label is the lookup key, so a tab whose text
                                            // matches no group shows an empty list instead of
                                            // failing.
                                            adapter.setNewInstance(groupby[it.text] ?: mutableListOf())
                                        }
                                    }
                                }

                                // This only restores the unselected look and leaves the list as it
                                // is; the next onTabSelected replaces the list.
                                override fun onTabUnselected(tab: TabLayout.Tab?) {
                                    tab?.customView?.let { customView ->
                                        customView.findViewById<AppCompatTextView>(R.id.tab_text).also {
                                            it.setTextAppearance(R.style.medium_text_black_regular)
                                            it.setBackgroundResource(R.drawable.corn_12_solid_white)
                                            it.setPadding(
                                                xUnSelectPadding,
                                                verPadding,
                                                xUnSelectPadding, verPadding
                                            )
                                            it.changeTextColor(R.color.black)
                                        }
                                    }
                                }

                                override fun onTabReselected(tab: TabLayout.Tab?) {
                                }
                            })
                            val inflater = LayoutInflater.from(ctx)
                            // It is invoked once per group below, in map order, with the group
                            // name as a String and that group's stores.
                            val sxAdded = ExchangeTabAddLambda(
                                inflater,
                                xUnSelectPadding,
                                verPadding,
                                b,
                                tabAll
                            )
                            groupby.forEach { (name, stores) -> sxAdded(name.toString(), stores) }
                            b.doneTv.gone()
                            // The permission state is read when the dialog binds and is passed to
                            // the map init once; a grant made while the dialog is open is not
                            // picked up here.
                            val permissionGranted = XXPermissions.isGranted(
                                App.instance,
                                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
                            )
                            val listener = MultiListener(8)
                            b.mapView.init(ctx, CoreData.stores, permissionGranted, listener)
                            // The map's stop and destroy calls are tied to dismissal, which
                            // releases the map whether the close button or a cancel closed the
                            // dialog.
                            dialog?.setDialogLifecycleCallback(object :
                                DialogLifecycleCallback<CustomDialog>() {
                                override fun onDismiss(dialog: CustomDialog?) {
                                    b.mapView.onStop()
                                    b.mapView.onDestroy()
                                    super.onDismiss(dialog)
                                }
                            })
                        }
                    }
                }
            ).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(ContextCompat.getColor(ctx, R.color.black30))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The dialog flag is passed through to launchQueryFlow, and results reach ok through
     * LoyaltyMissionsCallback.
     */
    fun getTask(dialog: Boolean, ok: (List<LoyaltyMissionBean>) -> Unit, error: (msg: String) -> Unit) {
        launchQueryFlow(
            LoyaltyMissionsQuery(1),
            LoyaltyMissionsCallback(ok),
            error,
            dialog
        )
    }

    /** Completes a loyalty task (campaignNo, e.g. the store check-in) with a log text. */
    fun completeTask(campaignNo: String, log: String, ok: (String) -> Unit, error: (String) -> Unit) {
        // ok receives output_json, or an empty string when createMemberActivity or its output_json
        // is null; unlike getTask, this call passes showErrorToast = false.
        launchMutationFlow(
            CreateMemberActivityTransactionMutation(campaignNo, log),
            { data: CreateMemberActivityTransactionMutation.Data -> ok(data.createMemberActivity?.output_json ?: "") },
            error,
            showErrorToast = false
        )
    }

    /** Writes each store's distance in metres from (lat, lon); the list is sorted nearest first. */
    fun calculateStoreDistance(lat: Double, lon: Double, stores: MutableList<StoreInfo>) {
        // Location.distanceBetween writes the distance in metres into result[0]; for example, a
        // store 1.5 km away gets distance 1500.0.
        stores.forEach {
            val result = FloatArray(1)
            Location.distanceBetween(lat, lon, it.lat, it.lon, result)
            it.distance = result[0].toDouble()
        }
        // The caller's list is sorted in place, and sortBy is stable, so stores at equal distance
        // keep their previous relative order.
        stores.sortBy { it.distance }
    }

    /** The store of stores nearest to location (each store's distance in metres is written), or null. */
    fun calculateNearestStore(location: Location, stores: List<StoreInfo>): StoreInfo? {
        // This is the same distance write as in calculateStoreDistance, but the list is left
        // unsorted; minByOrNull returns the first of any tied stores and returns null for an empty
        // list.
        stores.forEach {
            val result = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude, it.lat, it.lon, result)
            it.distance = result[0].toDouble()
        }
        return stores.minByOrNull { it.distance }
    }
}
