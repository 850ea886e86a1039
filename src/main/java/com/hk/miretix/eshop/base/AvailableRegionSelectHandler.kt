/*
 * Turns a list of available regions into the choices of a selection dialog on the shipping address
 * form. Each non-null, non-empty region name is kept in the incoming order. The dialog is anchored
 * on one binding's selected-area view, preselects the other binding's current text, and passes the
 * choice to a RegionSelectedHandler built from the same view model, address and bindings.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AvailableCountryRangeQuery
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding

class AvailableRegionSelectHandler(
    private val viewModel: AppBaseViewModel,
    private val address: AddressInfo,
    private val anchorBinding: DialogNewShippingAddressNewBinding,
    private val textBinding: DialogNewShippingAddressNewBinding
) : (List<AvailableCountryRangeQuery.Available_region>) -> Unit {
    override fun invoke(datum: List<AvailableCountryRangeQuery.Available_region>) {
        val areaList = mutableListOf<String>()
        // Regions with a null or empty name are dropped, so positions in areaList can differ from
        // positions in datum.
        datum.forEach { areaRegion ->
            areaRegion.name?.let {
                if (it.isNotEmpty()) {
                    areaList.add(it)
                }
            }
        }
        with(viewModel) {
            selectDataDialog(
                anchorBinding.selectedAreaTv,
                areaList,
                textBinding.selectedAreaTv.text.toString(),
                RegionSelectedHandler(
                    viewModel = viewModel,
                    info = address,
                    textBinding = textBinding,
                    binding = anchorBinding
                )
            )
        }
    }
}
