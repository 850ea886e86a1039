/*
 * Rebinds parentOption's row in the options adapter with the "CHANGE_CHECK" payload, so the
 * adapter can update just the check state instead of redrawing the whole row.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.ui.product.adapter.DialogProductOptionsAdapter

class ColorOptionRefreshRunnable(
    val colorAdapter: DialogProductOptionsAdapter,
    val parentOption: ProductOption,
    val mode: Int,
) : Runnable {
    override fun run() {
        // Each mode value, including any other value, makes the same notification call.
        when(mode){
            0 -> colorAdapter.notifyItemChanged(colorAdapter.data
                .indexOf(parentOption), "CHANGE_CHECK")
            1 -> colorAdapter.notifyItemChanged(colorAdapter.data
                .indexOf(parentOption), "CHANGE_CHECK")
            else -> colorAdapter.notifyItemChanged(colorAdapter.data
                .indexOf(parentOption), "CHANGE_CHECK")
        }
    }

}
