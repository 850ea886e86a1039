/*
 * Binds the edit-shipping-address dialog layout: it fills the fields from a copy of the given
 * address, locks controls based on the default billing and shipping flags and on whether the
 * district can be matched, then wires listeners for area and region picking, street search,
 * location lookup, saving and deleting. The copy, the street ObjectRef, the
 * lastCheckSelectedAddress flag and the caller's longRef are shared by several listeners, so a
 * change one listener makes is seen by the others. onSaved reaches the save listener, and
 * onDeleted and onDeleteResult reach the delete-dialog listener.
 */
package com.hk.miretix.eshop.base

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressAdapter
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class EditShippingAddressOnBindView(
    private val addressInfo: AddressInfo,
    private val viewModel: AppBaseViewModel,
    private val longRef: Ref.LongRef,
    private val onSaved : (AddressInfo) -> Unit,
    private val context: Context,
    private val onDeleted : () -> Unit,
    private val onDeleteResult: (AddressInfo) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_edit_shipping_address_new) {
    /**
     * Runs when DialogX binds the inflated layout; if the view has no data binding it returns
     * early and the dialog keeps no data and no listeners.
     */
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogEditShippingAddressNewBinding>(v)
        if (null == binding)
            return
        // The street text starts as getStreetOrFloor(true) and is shared by the street input,
        // search-item and location listeners.
        val street:Ref.ObjectRef<String?> = Ref.ObjectRef()
        street.element=addressInfo.getStreetOrFloor(true)
        // Starts false and is shared by the same listeners as street and longRef.
        val lastCheckSelectedAddress: Ref.BooleanRef = Ref.BooleanRef()
        // All later edits and the save go to the object returned by copy(), prefilled with the
        // street, floor and region input fields.
        val editAddress = addressInfo.copy().apply {
            inputStreetText = getStreetOrFloor(true)
            inputFloorText = getStreetOrFloor(false)
            inputAddressArea = regionName
            samePersonWithConsignee=false
        }
        // A default billing or default shipping address gets a disabled, greyed delete button.
        val isFromPayment = addressInfo.defaultBilling ||addressInfo.defaultShipping
        if(isFromPayment) {
            binding.deleteAddressTv.apply {
                text = context.getText(R.string.account_delete_address)
                this.isEnabled=false
                strokeWidth = context.dip2pxForFloat(1F)
                setStroke(ContextCompat.getColorStateList(context, R.color.grey_B3B3B3))
                setBackgroundColor(Color.parseColor("#f1f2f3"))
                setTextColor(ContextCompat.getColorStateList(context, R.color.grey_B3B3B3))
            }
        }
        // A default billing address cannot be unticked, so its checkbox is disabled and its label
        // greyed; the shipping block below does the same.
        if(addressInfo.defaultBilling) {
            binding.setDefaultBillingAddressCb.apply {
                this.isEnabled=false
                setButtonDrawable(R.drawable.orange_check_selector_unenable)
            }
            binding.txtDefaultBillingAddress.apply {
                setTextColor(ContextCompat.getColorStateList(context, R.color.grey_B3B3B3))
            }
        }
        if(addressInfo.defaultShipping) {
            binding.setDefaultShippingAddressCb.apply {
                this.isEnabled=false
                setButtonDrawable(R.drawable.orange_check_selector_unenable)
            }
            binding.txtDefaultShippingAddress.apply {
                setTextColor(ContextCompat.getColorStateList(context, R.color.grey_B3B3B3))
            }
        }
        // Names are joined with no separator; a null or empty lastName adds nothing, e.g. "A" and
        // "B" give "AB", "A" and null give "A".
        binding.newConsigneeNameIlv.setText("${addressInfo.firstName}${if (addressInfo.lastName.isNullOrEmpty()) "" else addressInfo.lastName}")
        binding.streetIlv.setText(editAddress.inputStreetText)
        binding.detail = editAddress
        // "86" and "853" pick the second and third login country codes, anything else the first
        binding.consigneePhoneAreaTv.text = when (addressInfo.phoneArea) {
            "86" -> viewModel.loginCountryCode[1]
            "853" -> viewModel.loginCountryCode[2]
            else -> viewModel.loginCountryCode[0]
        }
        // The two picker views and the copy go to findMatchDistrictData; its Boolean result
        // decides which of the two states below is shown.
        val canMatchAddressData = viewModel.findMatchDistrictData(binding.selectedAreaTv, binding.selectedRegionTv, editAddress)
        // Area and region are locked only when the district matched and the copy has non-empty
        // json; a match without json hides both notices, and a failed match shows only
        // areaNoticeTv.
        if (canMatchAddressData && editAddress.json.isNullOrEmpty().not()) {
            binding.selectedAreaTv.isEnabled = false
            binding.selectedRegionTv.isEnabled = false
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.areaNoticeTv.gone()
            binding.regionNoticeTv.gone()
        } else {
            binding.selectedAreaTv.isEnabled = true
            binding.selectedRegionTv.isEnabled = true
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            if (canMatchAddressData.not()) {
                binding.areaNoticeTv.visible()
            } else {
                binding.areaNoticeTv.gone()
                binding.regionNoticeTv.gone()
            }
        }

        // The same adapter instance is set on the recycler and passed to AddressInputListener.
        val adapter = QueryAddressAdapter()
        // The item listener gets the binding twice plus the copy and the three shared refs.
        adapter.setOnItemClickListener(AddressItemClickListener(
            viewModel,
            editAddress,
            binding,
            binding,
            lastCheckSelectedAddress,
            longRef,
            street
        ))
        binding.searchAddressRecycler.adapter = adapter
        binding.areaRl.setOnClickListener(ConsigneeAreaPickClickListener(binding, viewModel))
        binding.txtDefaultBillingAddress.setOnClickListener(DefaultBillingToggleClickListener(binding))
        binding.txtDefaultShippingAddress.setOnClickListener(DefaultShippingToggleClickListener(binding))
        binding.streetIlv.listnerCallback = AddressInputListener(
            street, lastCheckSelectedAddress, binding, longRef, viewModel,
            binding, adapter, dialog
        )
        // Saving works on the copy and hands it on through onSaved.
        binding.saveTv.setOnClickListener(
            AddressSaveClickListener(
                binding,
                binding,
                editAddress,
                viewModel,
                dialog,
                onSaved,
                context
            )
        )
        // An id of -1 hides the delete button, but its click listener is still set below.
        if (addressInfo.id == -1) {
            binding.deleteAddressTv.gone()
        }

        // The delete listener gets both the edited copy and the original addressInfo.
        binding.deleteAddressTv.setOnClickListener(DeleteAddressDialogOpenClickListener(context,onDeleted,viewModel,editAddress,dialog,onDeleteResult,addressInfo))
        binding.backTv.setOnClickListener(DialogDismissClickListener(dialog))
        // Debounced; it hides the search results and closes the keyboard, and the !! on
        // floorIlv.editTextView throws if that view is null.
        binding.selectedAreaTv.setOnClickListener {
            if (Debounce.canPerform(it).not()) return@setOnClickListener
            binding.searchAddressRecycler.gone()
            KeyBoardUtils.closeKeyboard(binding.floorIlv.editTextView!!,context)
            // A non-empty countryList is offered as its non-empty names, e.g. three countries with
            // one blank name give two choices; otherwise HK area data is fetched and shown through
            // AreaListPicker.
            if(viewModel.countryList.isNullOrEmpty().not()) {
                val areaList = mutableListOf<String>()
                viewModel.countryList?.forEach {
                    if (!it.name.isNullOrEmpty()) {
                        areaList.add(it.name)
                    }
                }
                viewModel.selectDataDialog(
                    binding.selectedAreaTv,
                    areaList,
                    binding.selectedAreaTv.text.toString(),
                    EditAddressRegionSelectedHandler(viewModel,editAddress,binding, binding)
                )
            } else {
                viewModel.getHKAreaData(true,AreaListPicker(viewModel,editAddress,binding, binding),AddressErrorHandler.DEFAULT)
            }
        }

        binding.selectedRegionTv.setOnClickListener(AddressRegionClickListener(binding,context,viewModel,binding,editAddress))

        // Debounced; if the two location permissions are not yet granted they are requested and
        // StoreLocationPermissionCallback goes on, otherwise clickStoreLocationForOther runs at
        // once, and both paths get the shared state.
        binding.mapMarkerIv.setOnClickListener {
            if (Debounce.canPerform(it).not()) return@setOnClickListener
            if (XXPermissions.isGranted(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).not()
            ) {
                XXPermissions.with(context).permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request(
                        StoreLocationPermissionCallback(
                            context,
                            viewModel,
                            binding,
                            longRef,
                            editAddress,
                            street,
                            lastCheckSelectedAddress,
                            binding
                        )
                    )
            } else {
                viewModel.clickStoreLocationForOther(context, ShippingAddressFillCallback(viewModel,editAddress,binding,binding, lastCheckSelectedAddress,longRef, street))
            }
        }
        // The lifecycle callback gets the binding and context for when the dialog's lifecycle
        // events fire.
        dialog.setDialogLifecycleCallback(EditAddressDismissCallback(binding,context))
    }
}
