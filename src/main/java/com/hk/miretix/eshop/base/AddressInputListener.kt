/*
 * Reacts to edits in the address search field. Whenever the text differs from the stored text or
 * is cleared, it re-enables the area and region pickers. While there is text, it searches for
 * matching addresses. When the text is cleared, it hides and empties the result list. The Ref
 * fields are mutable holders, so flag, text and time changes are visible to every other holder of
 * the same Ref.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressAdapter
import com.hk.miretix.eshop.view.InputLayoutView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import kotlin.jvm.internal.Ref

/**
 * Both bindings may be the same object; the pickers are updated through binding and the result
 * list through searchBinding.
 */
class AddressInputListener(
    private val textRef: Ref.ObjectRef<String?>,
    private val changedFlag: Ref.BooleanRef,
    private val binding: DialogEditShippingAddressNewBinding,
    private val lastTimeRef: Ref.LongRef,
    private val model: AppBaseViewModel,
    private val searchBinding: DialogEditShippingAddressNewBinding,
    private val adapter: QueryAddressAdapter,
    private val dialog: CustomDialog
) : InputLayoutView.ListenerCallback {

    override fun onTextChanged(text: CharSequence) {
        if (text.isNotEmpty()) {
            // Only compares against the stored text when there is one; with a null or empty
            // textRef, typing leaves the pickers as they are.
            if (!textRef.element.isNullOrEmpty()) {
                if (text != textRef.element) {
                    if (!changedFlag.element) {
                        changedFlag.element = true
                    }
                    binding.selectedAreaTv.isEnabled = true
                    binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                    binding.selectedRegionTv.isEnabled = true
                    binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                } else if (!changedFlag.element) {
                    changedFlag.element = true
                    binding.selectedAreaTv.isEnabled = true
                    binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                    binding.selectedRegionTv.isEnabled = true
                    binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                }
            }

            // Searches only when more than 500 ms have passed since the time in lastTimeRef; e.g.
            // stored 1000 and now 1600 gives 600 and a search, while now 1400 gives 400 and no
            // search.
            val currentMillis = System.currentTimeMillis()
            if (currentMillis - lastTimeRef.element > 500) {
                val handler = AddressSearchCallback(dialog, binding, searchBinding, adapter)
                model.eAddressForList(text.toString(), false, handler, IgnoreAddressSearchError.INSTANCE)
            }
        } else {
            // Clearing the field counts as a change and unlocks the pickers the same way a
            // differing edit does.
            if (!changedFlag.element) {
                changedFlag.element = true
            }
            binding.selectedAreaTv.isEnabled = true
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.selectedRegionTv.isEnabled = true
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            // Hides the list and empties the adapter so no earlier suggestions remain for an empty
            // query.
            searchBinding.searchAddressRecycler.gone()
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onFocus(hasFocs: Boolean) {
    }

    override fun onOtherFunctionClick() {
    }

}
