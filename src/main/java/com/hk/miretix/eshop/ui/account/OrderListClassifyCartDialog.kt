/*
 * After an add to cart, shows AddToCartSuccessBinder with the new total and price in a cancelable
 * dialog aligned to the top of the screen.
 */
package com.hk.miretix.eshop.ui.account

import androidx.core.content.ContextCompat
import com.kongzue.dialogx.dialogs.CustomDialog

class OrderListClassifyCartDialog(
    private val fragment: OrderListClassifyFragment
) : (Int, Double) -> Unit {
    override fun invoke(total: Int, price: Double) {
        val dialog = AddToCartSuccessBinder(fragment, total, price)
        CustomDialog.show(dialog).apply {
            setCancelable(true)
            setAlign(CustomDialog.ALIGN.TOP)
            // The transparent mask leaves the page behind the dialog undimmed.
            setMaskColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.transparent))
        }
    }

}
