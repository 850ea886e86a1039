package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * A product of the order went into the cart again (order detail, add-to-cart on a line): the
 * loading ends and the success dialog shows the cart's count and total (it also tells the cart
 * badge through CartBriefInfo).
 */
class ProductAddedToCartCallback(
    private val fragment: OrderDetailFragment,
    private val product: SimpleProduct,
    private val position: Int
) : (Int, Double) -> Unit {
    override fun invoke(count: Int, total: Double) {
        fragment.hideLoading()
        if (!fragment.isAdded) return
        CustomDialog.show(OrderDetailFragment.AddToCartSuccessDialog(fragment, count, total))
        fragment.replacementRecordAdapter.notifyItemChanged(position)
    }
}
