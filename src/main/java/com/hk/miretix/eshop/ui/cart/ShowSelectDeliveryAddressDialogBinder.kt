/*
 * Binds the delivery-address picker dialog: it checks location permission, marks the saved address
 * matching the incoming info, fills the address list, and wires taps for GPS permission, current
 * location, list rows, the edit icon, new addresses, map moves and confirm. The listeners share
 * state through Ref holders: selectedAddress, cameraLatLng and geoLocation. Row taps and the edit
 * listener write selectedAddress, and the map handlers write the location refs. The confirm button
 * reads these refs to choose what to pass to onConfirm. Checked flags are written on the shared
 * account address list before that list is handed to the adapter.
 */
package com.hk.miretix.eshop.ui.cart

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import callbacks.LocationPermissionCallback
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AddressItemClickListener
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CameraMoveInterface
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.init
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.utils.Debounce
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import timber.log.Timber

//显示选择配送地址的弹窗
class ShowSelectDeliveryAddressDialogBinder(
    private val context : Context,
    private val info : AddressInfo,
    private val model : ConfirmOrderViewModel,
    private val onDismiss : () -> Unit,
    private val onSelected : () -> Unit,
    private val onAddNewAddress : () -> Unit,
    private val onConfirm : (AddressInfo, Boolean) -> Unit )
    : OnBindView<CustomDialog>(R.layout.dialog_select_delivery_address) {

    @SuppressLint("NotifyDataSetChanged")
    override fun onBind(dialog : CustomDialog, v : View) {
        // If the view cannot be bound, the dialog is left without any listeners.
        val binding = DataBindingUtil.bind<DialogSelectDeliveryAddressBinding>(v) ?: return
        //设置gps
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The same flag later tells the map init whether location permission is granted.
        val enable = XXPermissions.isGranted(context, *permissions)
        binding.gpsEnable = enable
        //填充数据
        val selectedAddress = Ref.ObjectRef<AddressInfo>()
        // The selection starts as a copy of info; a row tap later replaces it with the tapped list
        // item itself.
        selectedAddress.element = info.copy()
        val adapter = MyDeliveryAddressAdapter()
        binding.addressRecycler.adapter = adapter
        //标记当前选中，并不使用用户当前的地址
        CoreData.accountInfo.value?.addresses?.forEachIndexed { i, address ->
            if (selectedAddress.element.id == address.id){
                // Flags are set on the shared account address list that later fills the adapter. A
                // matching saved address also unchecks the use-my-location box.
                CoreData.accountInfo.value?.addresses!![i].isChecked = true
                binding.useMyLocationCb.isChecked = false
            } else CoreData.accountInfo.value?.addresses!![i].isChecked = false
        }

        //设置点击
        binding.openGpsTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                // Debounce drops repeated taps; the permission result is handled by
                // LocationPermissionCallback with this binding and model.
                if (Debounce.canPerform(v)){
                    XXPermissions.with(context)
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(LocationPermissionCallback(16, binding, model, false))
                }
            }
        })


        //查询当前地址
        val cameraLatLng = Ref.ObjectRef<LatLng?>()
        // The camera position starts at the last known location. It stays null when none is known,
        // which the confirm button checks.
        CoreData.myLocation?.apply { cameraLatLng.element = LatLng(latitude, longitude) }
        val geoLocation = Ref.ObjectRef<QueryGeoAddress?>()

        //选择当前用户位置
        binding.useMyAddressRl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                if (Debounce.canPerform(v)) {
                    //选择当前位置
                    binding.useMyLocationCb.isChecked = true
                    //取消所有地址的选中状态
                    adapter.data.forEach { address -> address.isChecked = false }
                    // Posted so the list refresh runs after the current click handling.
                    binding.useMyAddressRl.post { adapter.notifyDataSetChanged() }
                    //点击地图
                    val handler = GeoAddressSelectedHandler(model, geoLocation, cameraLatLng, binding)
                    // The handler receives the geoLocation and cameraLatLng refs, so a found
                    // location becomes visible to the confirm button.
                    model.clickStoreLocation(context, false, handler)
                }
            }
        })

        //设置列表点击事件
        adapter.setOnItemClickListener { _, view, position ->
            val ad = adapter.data[position]
            binding.useMyLocationCb.isChecked = false
            // Only the tapped row stays checked, and it is recorded as the selection.
            adapter.data.forEach { address -> address.isChecked = false }
            // After all rows are cleared, only the tapped row stays checked.
            ad.isChecked = true
            // Re-sets the adapter's own list so the rows redraw with the new flags.
            adapter.setList(adapter.data)
            //记录地址
            selectedAddress.element =  ad
        }
        //设置点击编辑按钮事件
        adapter.addChildClickViewIds(R.id.change_my_address_iv)
        // The cast through Any passes the same ref as a nullable type, so edits the listener makes
        // to its element are seen by confirm.
        @Suppress("UNCHECKED_CAST")
        adapter.setOnItemChildClickListener(AddressItemClickListener(model, context, adapter, (selectedAddress as Any) as Ref.ObjectRef<AddressInfo?>, onDismiss, onSelected, onAddNewAddress))
        //设置地址列表数据
        adapter.setList(CoreData.accountInfo.value?.addresses ?: mutableListOf())


        //点击使用新地址
        binding.useNewAddressTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                if (Debounce.canPerform(v)) {
                    //查找默认收货地址及默认账单地址的索引
                    val defaultShippingIndex = Ref.IntRef()
                    // -1 means no default address was found. If several addresses carry the flag,
                    // the last index wins.
                    defaultShippingIndex.element = -1
                    val defaultBillingIndex = Ref.IntRef()
                    defaultBillingIndex.element = -1
                    // The !! throws if account info or its address list is null.
                    val addresses = CoreData.accountInfo.value?.addresses!!
                    for (index in addresses.indices){
                        if (addresses[index].defaultShipping) defaultShippingIndex.element = index
                        if (addresses[index].defaultBilling) defaultBillingIndex.element = index
                    }
                    //显示回调
                    val callback = DeliveryAddressAddedHandler2(onDismiss, defaultShippingIndex, defaultBillingIndex, adapter)
                    val actionWrapper = LoadingActionWrapper(onAddNewAddress)
                    val dismiss = DismissCallback(onDismiss)
                    // The last flag tells showNewAddress whether any saved addresses exist.
                    model.showNewAddress(context, callback, addresses.isNotEmpty(), actionWrapper, dismiss)
                }
            }
        })

        //设置地图参数
        val multiListener = MultiListener(4)
        val moveInterface = object : CameraMoveInterface {
            override fun moveLatLon(loc : LatLng) {
                Timber.i("move, lat=${ loc.latitude }, lon=${ loc.longitude }")
                // Rounds half-up to four decimals, so a longitude of 114.16919 becomes 114.1692.
                val lat = BigDecimal(loc.latitude).setScale(4, BigDecimal.ROUND_HALF_UP)
                val lon = BigDecimal(loc.longitude).setScale(4, BigDecimal.ROUND_HALF_UP)
                val latlng = LatLng(lat.toDouble(), lon.toDouble())
                cameraLatLng.element = latlng
                //刷新地址
                val queryGeoAddress = model.getLocationAddressForClickMap(cameraLatLng.element!!, null) ?: return
                // For an address with id -1, the label keeps the text set from info below.
                if (info.id != -1) binding.addressTv.text = queryGeoAddress.getFullAddress(false)
            }
        }

        // Store markers come from CoreData.stores, and marker clicks go to the MultiListener.
        binding.mapView.init(ctx = context, data = CoreData.stores, isGrantLocationPermission = enable, markClick = multiListener, move = moveInterface)

        //更新地址信息
        if (info.id == -1){
            // Id -1 marks an address outside the saved list. Its map position can only come from
            // its json.
            binding.addressTv.text = info.getFullAddress(false)
            val jsonString = info.json
            if (!jsonString.isNullOrEmpty()) {
                // Parses the stored json into a geo address to read its coordinates.
                val address = Gson().fromJson<QueryGeoAddress>(info.json, object : TypeToken<QueryGeoAddress>() {}.type)
                if (!address.lat.isNullOrEmpty() && !address.lon.isNullOrEmpty()) {
                    // The map is moved only when both lat and lon are present.
                    binding.mapView.getMapAsync(MapReadyHandler(address, 1))
                }
            }
        }

        //设置点击确定按钮
        binding.confirmButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                if (Debounce.canPerform(v)) {
                    if (binding.useMyLocationCb.isChecked){
                        // With no location known at all, confirm does nothing and the dialog stays
                        // open.
                        if (CoreData.myLocation == null && cameraLatLng.element == null) return
                        // The flag is false for location-based choices and true when a list row
                        // was chosen.
                        if (geoLocation.element != null) onConfirm(AddressInfo.convertAddressInfo(geoLocation.element!!), false)
                        else {
                            //该地址已经在地址列表里面
                            if (selectedAddress.element.id != -1) binding.useMyAddressRl.performClick()
                            else onConfirm(selectedAddress.element, false)
                        }
                    } else onConfirm(selectedAddress.element, true)
                    // Reached on every path that did not return early, including the performClick
                    // branch.
                    dialog.dismiss()
                }
            }
        })

        //设置弹窗回调
        dialog.setDialogLifecycleCallback(MapDisposeLifecycleCallback(binding))

    }

}
