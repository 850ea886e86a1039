/*
 * Handles the checkout button in the cart dialog. With a non-empty cart, it closes the dialog,
 * records the checkout start and goes to order confirmation. With an empty cart, it only closes
 * the dialog.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class ConfirmCartClickListener(val dialog: CustomDialog, val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if(Debounce.canPerform(v)) {
            if (!CoreData.myCart.value?.items.isNullOrEmpty()) {
                dialog.dismiss()
                fragment.viewModel.recordBeginCheckout()
                // With no account loaded, customer info is fetched first, and the fetch receives
                // ConfirmOrderCallback and ShowErrorMessageAction instead of toConfirmOrder being
                // called directly.
                if (CoreData.accountInfo.value == null) {
                    fragment.viewModel.getCustomerInfo(
                        ConfirmOrderCallback(fragment),
                        ShowErrorMessageAction(fragment)
                    )
                } else {
                    fragment.toConfirmOrder()
                }
            } else {
                dialog.dismiss()
            }
        }
    }
}
