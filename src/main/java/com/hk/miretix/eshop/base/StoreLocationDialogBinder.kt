/*
 * Builds the address search dialog: a close button, a tappable result list, a keyword search, and
 * a map whose position is kept in one shared LatLng ref. The ref starts from the stored device
 * location. CameraMoveCallback updates it as the camera moves, and the my-location and refresh
 * listeners read it. If location permission is held at bind time, the list is shown and a location
 * lookup starts at once. Dismissing the dialog tears down the map view.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressDetailAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.init
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class StoreLocationDialogBinder(
    private val context: Context,
    private val callback: ((QueryGeoAddress) -> Unit),
    private val model: AppBaseViewModel
) : OnBindView<CustomDialog>(R.layout.dialog_address_search) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // A null binding ends onBind, and nothing in the dialog is wired.
        val binding = com.google.common.base.ShopHelpers.bindDialogView(dialog, "dialog", v, "v", v) as DialogAddressSearchBinding? ?: return
        binding.closeIv.setOnClickListener(DismissClickListener(dialog))
        val adapter = QueryAddressDetailAdapter()
        binding.storeListRecycler.adapter = adapter
        // A tapped address closes the dialog and goes to callback.
        adapter.setOnItemClickListener { a, _, position ->
            dialog.dismiss()
            callback(a.getItem(position) as QueryGeoAddress)
        }
        binding.searchAddressTv.setOnClickListener(SearchAddressClickListener(binding, model, adapter))

        val hasPermission = XXPermissions.isGranted(context, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

        // Without permission, the no-GPS hint and the list keep the visibility set in the layout.
        if (hasPermission) {
            binding.noGpsRightTv.gone()
            binding.storeListRecycler.visible()
        }

        // The search map shows no store markers, so a marker tap is left to the map.
        val byDefaultClickHandler = GoogleMap.OnMarkerClickListener { false }
        val ref = Ref.ObjectRef<LatLng?>()
        // The ref is null when no location is stored, so later readers must handle the case with
        // no position yet.
        ref.element = if (CoreData.myLocation == null) null else LatLng(
            CoreData.myLocation?.latitude ?: 0.0,
            CoreData.myLocation?.longitude ?: 0.0)
        val moveCallback = CameraMoveCallback(ref)
        binding.dialogNameTv.text = context.getString(R.string.order_address_search)

        // The map starts with an empty marker list and uses the permission state read above.
        binding.mapView.init(
            context,
            ArrayList(),
            hasPermission,
            byDefaultClickHandler,
            moveCallback
        )
        // Both listeners share ref, so a lookup or refresh uses the latest camera position
        // recorded by moveCallback.
        binding.moveToMyLocationIv.setOnClickListener(PermissionLocationClickListener(hasPermission, context, model, binding, ref))
        binding.refreshTv.setOnClickListener(MapReadyClickListener(binding, ref, model))

        if (hasPermission) {
            // This click goes through PermissionLocationClickListener's granted path, so a
            // location lookup starts as soon as the dialog opens.
            binding.moveToMyLocationIv.performClick()
        }

        // Registered last, so the map view set up above is paused, stopped and destroyed when the
        // dialog is dismissed.
        dialog.setDialogLifecycleCallback(MapDialogLifecycleCallback(binding))
    }
}
