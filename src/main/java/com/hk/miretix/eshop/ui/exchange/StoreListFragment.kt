/*
 * Shows a store list screen: it loads stores into CoreData when none are cached, groups them by
 * area into tabs, lists the chosen group in a RecyclerView and puts the stores on a MapView.
 * initStoreListData does all view setup once stores are available. It works out distances, builds
 * an ordered area-to-stores map whose keys are also the tab labels, and wires up permission
 * requests, tab selection and map clicks. Selecting a tab replaces the adapter's data with the
 * list stored under that tab's text. Pause, resume, low-memory and destroy events are passed on to
 * the MapView.
 */
package com.hk.miretix.eshop.ui.exchange

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.tabs.TabLayout
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.databinding.FragmentStoreListBinding
import com.hk.miretix.eshop.type.LocationFilter
import com.hk.miretix.eshop.ui.cart.MapReadyHandler
import com.hk.miretix.eshop.ui.product.adapter.StoreInfoDetailAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.hk.miretix.eshop.utils.init
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class StoreListFragment : AppBindingFragment<FragmentStoreListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_store_list

    override fun handleArgs() {
    }

    /**
     * Scoped to this fragment by viewModels(); observeData registers it for UI changes before any
     * request is made through it.
     */
    val vm: ExchangeTaskViewModel by viewModels()
    var googleMap: GoogleMap? = null

    /**
     * Assigned only in initStoreListData, so reading it before that method runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeAdapter: StoreInfoDetailAdapter

    /**
     * Back-arrow icon with the stores title string.
     */
    override fun getAppBarData(): AppBarData? = AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.drawer_stores_info)
        )

    override fun collectState(bundle: Bundle) {
    }

    override fun observeData() {
        registerUIChange(vm)

        // Null and empty caches are treated the same, so an empty list triggers a fresh request
        // instead of building empty tabs.
        if (CoreData.stores.isNullOrEmpty()) {
            vm.getSpecifyAreaStoreLocators(
                LocationFilter(),
                true,
                StoreListLoadedCallback(this),
                StoreListErrorHandler(this)
            )
        } else {
            initStoreListData()
        }
    }

    // Shows the user's location on the map only when both location permissions are granted
    fun checkLocationPermission(map: GoogleMap) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // If either permission is missing the flag is left as it was; it is never set to false
            // here.
            map.isMyLocationEnabled = true
        }
    }

    fun initStoreListData() {
        // Passed to the adapter in Monday-to-Sunday order.
        val weekDays = arrayOf(
            requireContext().getString(R.string.store_monday),
            requireContext().getString(R.string.store_tuesday),
            requireContext().getString(R.string.store_wednesday),
            requireContext().getString(R.string.store_thursday),
            requireContext().getString(R.string.store_friday),
            requireContext().getString(R.string.store_saturday),
            requireContext().getString(R.string.store_sunday)
        )
        val all = requireContext().resources.getString(R.string.message_all)
        // A linked map keeps insertion order, which is the order the tabs are later built in: the
        // all entry, the three fixed area keys, then any other areas in the order they first
        // appear.
        val storesByArea = linkedMapOf<String, MutableList<StoreInfo>>()
        // With no saved location, distances are first computed from these fixed coordinates and
        // then reset to 0.0 further down.
        val myLocation =
            if (CoreData.myLocation != null) Pair(
                CoreData.myLocation!!.latitude,
                CoreData.myLocation!!.longitude
            )
            else Pair(22.26, 114.12)
        vm.calculateStoreDistance(myLocation.first, myLocation.second, CoreData.stores)
        // This entry is the same list object as CoreData.stores, so its tab always shows every
        // store.
        storesByArea[all] = CoreData.stores
        // Area groups: Hong Kong Island, Kowloon, New Territories
        storesByArea["\u9999\u6e2f"] = ArrayList()
        storesByArea["\u4e5d\u9f8d"] = ArrayList()
        storesByArea["\u65b0\u754c"] = ArrayList()

        // Stores whose area contains the first key all go into its bucket. Every other store is
        // keyed by its exact area string, so it lands in one of the other fixed buckets only on an
        // exact match. Example: two stores whose area contains the first key and one whose area is
        // some other string S give {all: 3, first key: 2, S: 1} once the empty fixed buckets are
        // removed.
        CoreData.stores.forEach {
            if (it.area.contains("\u9999\u6e2f")) {
                storesByArea["\u9999\u6e2f"]?.add(it)
            } else {
                if (storesByArea[it.area] == null) {
                    storesByArea[it.area] = mutableListOf(it)
                } else {
                    storesByArea[it.area]?.add(it)
                }
            }
        }

        // Removes fixed buckets that got no stores, so no empty tab is built for them.
        if (storesByArea["\u9999\u6e2f"].isNullOrEmpty()) storesByArea.remove("\u9999\u6e2f")
        if (storesByArea["\u4e5d\u9f8d"].isNullOrEmpty()) storesByArea.remove("\u4e5d\u9f8d")
        if (storesByArea["\u65b0\u754c"].isNullOrEmpty()) storesByArea.remove("\u65b0\u754c")

        val locPermGranted = XXPermissions.isGranted(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Clears distances when the location is unknown, so the adapter does not show values
        // measured from the fallback point.
        if (CoreData.myLocation == null && !CoreData.stores.isNullOrEmpty()) {
            CoreData.stores.forEach { it.distance = 0.0 }
        }

        // Debounced. It requests both location permissions through the interceptor. The callback
        // differs from the open-GPS button's only in the integer passed (1 here, 0 there).
        binding.trackMyLocIv.setOnClickListener {
            if (Debounce.canPerform(it))
                XXPermissions.with(requireContext())
                    .permission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .interceptor(PermissionInterceptor())
                    .request(StoreListPermissionCallback(this, 1))
        }
        // When permission is already held, the button is hidden, its request runs once, and the
        // view model is asked for the current location.
        if (locPermGranted) {
            binding.trackMyLocIv.gone()
            binding.trackMyLocIv.performClick()
            vm.getMyLocation(StoreLocationMapHandler(this))
        }

        binding.storeAddressRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // dip2px turns dp into pixels for this screen's density: 3 dp vertical padding, 8 dp
        // horizontal when unselected, 16 dp when selected.
        val verticalPadding = dip2px(requireContext(), 3f)
        val unselectedPadding = dip2px(requireContext(), 8f)
        val selectedPadding = dip2px(requireContext(), 16f)
        storeAdapter = StoreInfoDetailAdapter(weekDays)
        binding.storeAddressRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.storeAddressRecycler.adapter = storeAdapter
        storeAdapter.setNewInstance(CoreData.stores)

        storeAdapter.setOnItemClickListener(StoreListClickListener(this))
        storeAdapter.addChildClickViewIds(R.id.open_google_map_tv)
        storeAdapter.setOnItemChildClickListener(StoreListClickListener(this))

        binding.mapView.getMapAsync(MapReadyHandler(this, 2))
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only tabs with a custom view are styled and switch the list; any other tab is
                // ignored.
                if (tab?.customView != null) {
                    val tabText = tab.customView!!.findViewById<AppCompatTextView>(R.id.tab_text)
                    tabText.setTextAppearance(R.style.medium_text_black_with_bold)
                    tabText.setBackgroundResource(R.drawable.corn_10_solid_green)

                    tabText.changeTextColor(R.color.white)
                    tabText.setPadding(
                        selectedPadding, verticalPadding, selectedPadding, verticalPadding
                    )

                    val selectedText = tabText.text

                    // The tab label is the map key. A label with no matching key shows an empty
                    // list instead of failing.
                    val selectedStore = storesByArea[selectedText] ?: arrayListOf()
                    storeAdapter.setNewInstance(selectedStore)
                }
            }

            // Undoes the selected styling, going back to the unselected padding and black text.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView != null) {
                    val tabText = tab.customView!!.findViewById<AppCompatTextView>(R.id.tab_text)
                    tabText.setTextAppearance(R.style.medium_text_black_regular)
                    tabText.setBackgroundResource(R.drawable.corn_12_solid_f1f2f3)

                    tabText.setPadding(
                        unselectedPadding, verticalPadding, unselectedPadding, verticalPadding
                    )
                    tabText.changeTextColor(R.color.black)
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        val inflater = LayoutInflater.from(requireContext())
        // Builds one tab per map entry, in the map's insertion order.
        storesByArea.forEach(
            StoreTabBuilder(
                storesByArea,
                inflater,
                unselectedPadding,
                verticalPadding,
                this,
                all
            )::invoke
        )

        val storeListClickListener = StoreListClickListener(this)
        // The map extension gets every store, not only the selected tab's group, together with the
        // permission flag and a click listener for the stores.
        binding.mapView.init(
            requireContext(),
            CoreData.stores,
            locPermGranted,
            storeListClickListener
        )
        // Without location permission, the map is replaced by the panel whose open-GPS button asks
        // for permission again.
        if (!locPermGranted) {
            binding.mapView.gone()
            binding.permissionFl.visible()
        }

        binding.openGpsTv.setOnClickListener {
            if (Debounce.canPerform(it))
                XXPermissions.with(requireContext())
                    .permission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .interceptor(PermissionInterceptor())
                    .request(StoreListPermissionCallback(this, 0))
        }
    }

    /**
     * MapView needs its host's lifecycle events forwarded. Exceptions from the map call are caught
     * and ignored so they do not stop the fragment's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            binding.mapView.onDestroy()
        } catch (e: Exception) {

        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        try {
            binding.mapView.onLowMemory()
        } catch (e: Exception) {

        }
    }

    /**
     * Here, unlike destroy and low memory, a failed map call prints its stack trace before it is
     * swallowed.
     */
    override fun onPause() {
        super.onPause()
        try {
            binding.mapView.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            binding.mapView.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
