/*
 * Handles a tap on the area picker. It hides the address search results and closes the keyboard.
 * It then shows a choice dialog of the view model's region names, or, when that list is null or
 * empty, loads the area data first with a handler that takes over the selection. Debounce drops
 * repeated taps on the view.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import android.view.View
import com.hk.miretix.eshop.AvailableCountryRangeQuery
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

class AreaPickClickListener(
    private val formBinding: DialogNewShippingAddressNewBinding,
    private val dialogBinding: DialogNewShippingAddressNewBinding,
    private val context: Context,
    private val viewModel: AppBaseViewModel,
    private val addressInfo: AddressInfo
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            formBinding.searchAddressRecycler.gone()
            // The floor field's editTextView must be non-null here, or the not-null assertion
            // throws before anything else happens.
            KeyBoardUtils.closeKeyboard(dialogBinding.floorIlv.editTextView!!, context)
            val countryData: List<AvailableCountryRangeQuery.Available_region>? = viewModel.getCountryList()
            if (countryData != null && countryData.isNotEmpty() == true) {
                val areaItems = ArrayList<String>()
                // Entries with a null or empty name are skipped, so names "A", null and "" give
                // the list ["A"]. The form's current area text is passed along with the list and a
                // CountrySelectedHandler.
                countryData.forEach {
                    if (it.name.isNullOrEmpty().not()) {
                        areaItems.add(it.name!!)
                    }
                }
                viewModel.selectDataDialog(
                    dialogBinding.selectedAreaTv, areaItems,
                    formBinding.selectedAreaTv.text.toString(),
                    CountrySelectedHandler(viewModel, addressInfo, formBinding, dialogBinding)
                )
            } else {
                // No country list available yet: load the area data first
                viewModel.getHKAreaData(true,
                    AvailableRegionSelectHandler(
                        viewModel,
                        addressInfo,
                        dialogBinding,
                        formBinding
                    ),
                    {}
                )
            }
        }
    }
}
