/*
 * Click handler that toggles the order product list on step three between shown and hidden,
 * swapping the chevron icon at the same time.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

class ExpandOrderProductClickListener(private val confirmOrderFragment: ConfirmOrderFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if(Debounce.canPerform(view)){
            // Only VISIBLE counts as shown; an INVISIBLE or GONE list is treated as hidden and
            // made visible. Hiding sets the up chevron and showing sets the down chevron, so the
            // icon matches the list only if both start out consistent.
            if(confirmOrderFragment.binding.stepThreeFormLl.orderProductRecycler.visibility == View.VISIBLE){
                confirmOrderFragment.binding.stepThreeFormLl.expandIv.setImageResource(R.drawable.ic_chevron_up)
                confirmOrderFragment.binding.stepThreeFormLl.orderProductRecycler.gone()
            }else{
                confirmOrderFragment.binding.stepThreeFormLl.expandIv.setImageResource(R.drawable.ic_chevron_down)
                confirmOrderFragment.binding.stepThreeFormLl.orderProductRecycler.visible()
            }
        }
    }

}
