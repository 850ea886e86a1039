/*
 * Binds the add-to-cart success dialog. It sets the success message, dismisses the dialog 2000 ms
 * later on the fragment's lifecycleScope, and posts a CartBriefInfo with the quantity and total
 * price to the default EventBus. If any step throws, the later steps are skipped and the trace is
 * only printed.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AddToCartSuccessBinder(
    private val fragment: OrderListClassifyFragment,
    private val quantity: Int,
    private val totalPrice: Double,
) : OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {

    override fun onBind(dialog: CustomDialog, v: View) {
        try {
            v.findViewById<AppCompatTextView>(R.id.text_tv).text =
                fragment.resources.getString(R.string.home_add_to_shopping_cart_success)
            fragment.run {
                // The coroutine runs on the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed before the delay ends, and dismiss then never runs from
                // here.
                lifecycleScope.launch {
                    delay(2000L)
                    dialog.dismiss()
                }
            }
            EventBus.getDefault().post(
                CartBriefInfo(quantity, totalPrice)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
