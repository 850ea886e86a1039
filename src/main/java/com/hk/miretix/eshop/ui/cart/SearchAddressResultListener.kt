/*
 * Receives address search results for either step two or step four, hides that step's progress
 * indicator and fills the shared address adapter.
 */
package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.evnevo.android.booster.commons.databinding.visible

class SearchAddressResultListener(
    private val fragment: ConfirmOrderFragment,
    private val term: String,
    private val isStepTwo: Boolean
) :
    (List<*>, String) -> Unit {
    override fun invoke(datas: List<*>, term: String) {
        if (isStepTwo) {
            fragment.binding.stepTwoFormRl.applyProgress.gone()
        } else {
            fragment.binding.stepFourFormLl.addressArrowIv.visible()
            fragment.binding.stepFourFormLl.applyProgress.gone()
        }
        // Results for any term other than the one this listener was made for are dropped, which
        // discards late replies to older searches.
        if (datas.isNotEmpty() && term == this.term) {
            if (isStepTwo) {
                // On step two, the list is shown only if the term still equals the entered
                // delivery address. The adapter is filled either way.
                if (term == fragment.viewModel.deliveryAddress.value) {
                    fragment.binding.stepTwoFormRl.searchAddressRecycler.visible()
                }
            } else {
                fragment.binding.stepFourFormLl.searchAddressRecycler.visible()
            }
            fragment.searchAddressAdapter.setList(datas as List<QueryGeoAddress>)
        }
    }
}
