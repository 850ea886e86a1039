/*
 * Binds the coupon free-gift options dialog. It shows how many gifts remain to choose, lists the
 * gifts, and routes the plus and minus taps to FreeGiftOptionsClickListener. The "add to cart"
 * button gets an AddToCartClickListener. All of these share the same freeGifts list object, so the
 * selections made through the option buttons are what the add-to-cart check reads.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FreeGiftBean
import com.hk.miretix.eshop.databinding.DialogCouponGiftOptionsBinding
import com.hk.miretix.eshop.ui.cart.adapter.FreeGiftOptionAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class CouponGiftOptionsDialogBinder(
    private val context: Context,
    private val count: Int,
    private val freeGifts: MutableList<FreeGiftBean>,
    private val onClose: () -> Unit,
    private val model: FreeGiftApplier,
    private val onGiftApplied: (Int, Double) -> Unit,
    private val onError: (String) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_coupon_gift_options) {

    override fun onBind(dialog: CustomDialog, v: View) {
        DataBindingUtil.bind<DialogCouponGiftOptionsBinding>(v)?.run {
            // The close button dismisses the dialog and then calls onClose.
            closeIv.setOnClickListener(CloseCouponDialogClickListener(dialog, onClose))
            // The string resource is a format pattern that receives count as its argument.
            remainCountsToChooseTv.text = String.format(
                context.getString(R.string.cart_remain_counts_to_choose),
                count
            )
            val adapter = FreeGiftOptionAdapter()
            optionsRecycler.adapter = adapter
            // The plus and minus views must be registered as child-click ids; otherwise the
            // child-click listener below is not called for them.
            adapter.addChildClickViewIds(R.id.plus_one_tv, R.id.minus_one_tv)
            // giftList is the same list reference as freeGifts, not a copy.
            val giftList = freeGifts
            adapter.setOnItemChildClickListener(
                FreeGiftOptionsClickListener(
                    giftList, count, this, context, 1
                )
            )
            adapter.setList(giftList)
            // The price text starts at "$0" every time the dialog is bound.
            priceTv.text = "$0"

            addToCartTv.setOnClickListener(
                AddToCartClickListener(
                    freeGifts = freeGifts,
                    count = count,
                    model = model,
                    adapter = adapter,
                    dialog = dialog,
                    onGiftApplied = onGiftApplied,
                    onError = onError,
                )
            )
        }
    }
}
