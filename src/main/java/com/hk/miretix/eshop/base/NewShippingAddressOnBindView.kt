package com.hk.miretix.eshop.base

import android.Manifest
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.evnevo.android.booster.commons.utils.Debounce
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

/**
 * The new-address form (dialog_new_shipping_address_new) of AppBaseViewModel.showNewAddress: the
 * consignee, the phone and its area code, the region and district pickers, the street (or a point
 * picked on the map) and the default flags. Save creates the address (SaveAddressClickListener,
 * under the view model's wait dialog, which it closes when the answer comes); onSaved gets it and
 * onError gets a failure. The first address of a customer (hasAddress false) starts as the default
 * billing and shipping address.
 */
class NewShippingAddressOnBindView(
    private val viewModel: AppBaseViewModel,
    private val context: Context,
    private val hasAddress: Boolean,
    private val onSaved: (AddressInfo) -> Unit,
    private val onError: (String) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_new_shipping_address_new) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogNewShippingAddressNewBinding>(v) ?: return
        val addressInfo = AddressInfo()
        CoreData.accountInfo.value?.let { account ->
            addressInfo.firstName = account.firstName
            addressInfo.lastName = account.lastName
            addressInfo.phone = account.phone
            addressInfo.phoneArea = account.phoneArea
            binding.phoneIlv.setText(account.phone)
        }
        binding.phoneAreaTv.text = when (addressInfo.phoneArea) {
            "86" -> viewModel.loginCountryCode[1]
            "853" -> viewModel.loginCountryCode[2]
            else -> viewModel.loginCountryCode[0]
        }
        // the default boxes write into the address from here on (the first bind puts in its listeners)
        binding.detail = addressInfo
        binding.executePendingBindings()
        if (!hasAddress) {
            binding.setDefaultBillingAddressCb.isChecked = true
            binding.setDefaultShippingAddressCb.isChecked = true
        }

        binding.backTv.setOnClickListener(DialogDismissClickListener(dialog))
        binding.areaRl.setOnClickListener(PhoneAreaClickListener(binding, viewModel))
        binding.selectedAreaTv.setOnClickListener(AreaPickClickListener(binding, binding, context, viewModel, addressInfo))
        binding.selectedRegionTv.setOnClickListener(AddressRegionClickListener(binding, binding, context, viewModel, addressInfo))
        binding.txtDefaultShippingAddress.setOnClickListener(SetDefaultShippingClickListener(binding))
        binding.txtDefaultBillingAddress.setOnClickListener(SetDefaultBillingClickListener(binding))

        // A point picked on the map fills the street and, when it matches, the region and district.
        val isChange = Ref.BooleanRef()
        val fillTime = Ref.LongRef()
        val selectedText = Ref.ObjectRef<String?>()
        val granted = Ref.BooleanRef()
        // The street's suggestions (the address lookup); a picked one fills the street, region and district.
        val adapter = QueryAddressAdapter()
        adapter.setOnItemClickListener(AddressItemClickListener(viewModel, addressInfo, binding, binding, isChange, fillTime, selectedText))
        binding.searchAddressRecycler.adapter = adapter
        binding.streetIlv.listnerCallback = AddressSearchTextListener(selectedText, isChange, binding, fillTime, viewModel, binding, adapter, dialog)
        binding.mapMarkerIv.setOnClickListener {
            if (!Debounce.canPerform(it)) return@setOnClickListener
            if (XXPermissions.isGranted(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                viewModel.clickStoreLocationForOther(
                    context,
                    NewShippingAddressFillCallback(viewModel, addressInfo, binding, binding, isChange, fillTime, selectedText)
                )
            } else {
                XXPermissions.with(context)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request(
                        NewAddressStoreLocationPermissionCallback(
                            granted, viewModel, context, binding, fillTime, addressInfo, selectedText, isChange, binding
                        )
                    )
            }
        }

        binding.saveTv.setOnClickListener(
            SaveAddressClickListener(binding, addressInfo, viewModel, { viewModel.uiChange.dismissDialog.call() }, dialog, onSaved, onError)
        )
        dialog.setDialogLifecycleCallback(NewAddressDismissCallback(binding, context))
        // The districts are needed to match a picked point; they load with the regions.
        if (viewModel.countryList.isEmpty()) {
            viewModel.getHKAreaData(false, {}, {})
        }
    }
}
