/*
 * Turns a list of available regions into names and opens the view model's selection dialog on the
 * area field. The current area text is passed as the preselected value, and an AreaSelectedHandler
 * applies the choice.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AvailableCountryRangeQuery
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding

internal class AreaListPicker(
    private val model: AppBaseViewModel,
    private val newObject: AddressInfo,
    private val dialogBinding: DialogEditShippingAddressNewBinding,
    private val binding: DialogEditShippingAddressNewBinding
) : (List<AvailableCountryRangeQuery.Available_region?>) -> Unit {
    override fun invoke(regions: List<AvailableCountryRangeQuery.Available_region?>) {
        val regionList = arrayListOf<String>()
        // Null regions and null or empty names are skipped, so [A, null, ""] yields a single
        // entry.
        regions.forEach { r -> r?.name?.takeIf { it.isNotEmpty() }?.let { regionList.add(it) } }
        model.selectDataDialog(
            dialogBinding.selectedAreaTv,
            regionList,
            binding.selectedAreaTv.text.toString(),
            AreaSelectedHandler(model, newObject, binding, dialogBinding)
        )
    }
}
