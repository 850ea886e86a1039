/*
 * Shows the add-to-cart success dialog for an order, aligned to the top, with a transparent mask.
 * It passes the item total and amount to the dialog and attaches a lifecycle callback for cart
 * navigation.
 */
package com.hk.miretix.eshop.ui.account

import androidx.core.content.ContextCompat
import com.kongzue.dialogx.dialogs.CustomDialog

class OrderCartDialogLambda(
  private val fragment: OrderDetailFragment
) : Function2<Int, Double, Unit> {
  override fun invoke(total: Int, amount: Double) {
    // Any exception is swallowed, so the dialog is simply not shown. One case is requireContext
    // throwing IllegalStateException when the fragment is not attached.
    try {
      CustomDialog.show(OrderDetailFragment.AddToCartSuccessDialog(fragment, total, amount))
        .setCancelable(true).setAlign(CustomDialog.ALIGN.TOP)
        .setMaskColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.transparent))
        .setDialogLifecycleCallback(OrderDetailFragment.CartNavigationCallback(fragment))
    } catch (e: Exception) {

    }
  }
}
