/*
 * Reacts to edits in the address search field of the new shipping address dialog. Typing can
 * unlock the area and region pickers and, once the stored time gate passes, asks the view model
 * for matching addresses. Clearing the field hides and empties the result list. The stored text,
 * changed flag and time live in Ref holders, so the caller reads and writes the same state.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressAdapter
import com.hk.miretix.eshop.view.InputLayoutView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import kotlin.jvm.internal.Ref

class AddressSearchTextListener(
    private val textRef: Ref.ObjectRef<String?>,
    private val changedRef: Ref.BooleanRef,
    private val dialogBinding: DialogNewShippingAddressNewBinding,
    private val timeRef: Ref.LongRef,
    private val viewModel: AppBaseViewModel,
    private val formBinding: DialogNewShippingAddressNewBinding,
    private val adapter: QueryAddressAdapter,
    private val dialog: CustomDialog
) : InputLayoutView.ListenerCallback {

    override fun onTextChanged(text: CharSequence) {
        if (text.isNotEmpty() == true) {
            // The pickers are only unlocked here when a stored text exists. With a null or empty
            // stored text, typing leaves the flag and pickers as they were. Once the flag is true
            // and the text equals the stored one, neither branch runs.
            if (!textRef.element.isNullOrEmpty()) {
                if (text != textRef.element) {
                    changedRef.element = true
                    dialogBinding.selectedAreaTv.isEnabled = true
                    dialogBinding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                    dialogBinding.selectedRegionTv.isEnabled = true
                    dialogBinding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                } else if (changedRef.element.not()) {
                    changedRef.element = true
                    dialogBinding.selectedAreaTv.isEnabled = true
                    dialogBinding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                    dialogBinding.selectedRegionTv.isEnabled = true
                    dialogBinding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                }
            }
            // Only query addresses when more than 500 ms have passed since the stored time
            if (System.currentTimeMillis() - timeRef.element > 500) {
                // The stored time is never updated here, so the gate depends on whoever sets it.
                // For example, stored 1000 and now 1400 gives 400 and no query, while now 1600
                // gives 600 and a query. Results go to a SearchResultsUpdater built from the
                // dialog, both bindings and the adapter.
                viewModel.eAddressForList(
                    text.toString(),
                    false,
                    SearchResultsUpdater(dialog, dialogBinding, formBinding, adapter),
                    {}
                )
            }
        } else {
            // An empty field always ends with the flag true, both pickers enabled, and the result
            // list hidden with its adapter data cleared.
            if (changedRef.element.not()) {
                changedRef.element = true
            }
            dialogBinding.selectedAreaTv.isEnabled = true
            dialogBinding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            dialogBinding.selectedRegionTv.isEnabled = true
            dialogBinding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            formBinding.searchAddressRecycler.gone()
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onFocus(hasFocs: Boolean) {

    }

    override fun onOtherFunctionClick() {

    }
}
