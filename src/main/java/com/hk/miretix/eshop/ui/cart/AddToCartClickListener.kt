/*
 * Runs the "add to cart" tap of the free-gift dialog. It totals the selectedCount of every gift
 * and compares it with the required count. If the total differs, it refreshes the rows of gifts
 * whose stockStatus is not "IN_STOCK". If the total matches, it hands the selected gifts to the
 * FreeGiftApplier and closes the dialog only when that call succeeds.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.bean.FreeGiftBean
import com.hk.miretix.eshop.ui.cart.adapter.FreeGiftOptionAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * count is the exact total of gift units that must be selected before anything is sent. The
 * freeGifts items are read at tap time, so they carry whatever selections were made before the
 * tap.
 */
class AddToCartClickListener(
    private val freeGifts: List<FreeGiftBean>,
    private val count: Int,
    private val model: FreeGiftApplier,
    private val adapter: FreeGiftOptionAdapter,
    private val dialog: CustomDialog,
    private val onGiftApplied: (Int, Double) -> Unit,
    private val onError: (String) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // When Debounce.canPerform returns false for this view, the tap is dropped and nothing is
        // counted or sent.
        if (!Debounce.canPerform(v)) return

        // Only gifts with selectedCount above zero are collected, so zero-count gifts are never
        // passed to applyFreeGiftToCart.
        val selectedFreeGifts = mutableListOf<FreeGiftBean>()
        var currentCount = 0
        for (gift in freeGifts) {
            if (gift.selectedCount > 0) {
                selectedFreeGifts.add(gift)
                // Example: selectedCount values 2, 0, 1 give currentCount 3, and the selected list
                // holds the first and third gifts.
                currentCount += gift.selectedCount
            }
        }
        // Any mismatch, more or fewer than count, blocks the request. With count 3 and selections
        // 2, 0, 0, the total is 2, so no request is made.
        if (count != currentCount) {
            freeGifts.forEachIndexed { index, freeGiftBean ->
                if (freeGiftBean.stockStatus != "IN_STOCK") {
                    // Each rebind receives the "CHANGED_INDEX" payload. The index comes from
                    // freeGifts, so that list must be in the same order as the adapter's items.
                    adapter.notifyItemChanged(index, "CHANGED_INDEX")
                }
            }
        } else {
            // initCartId runs before cartId is read, so the id sent is whatever CoreData holds
            // after that call. A null value falls back to an empty string.
            model.initCartId("")
            val cartId = CoreData.cartId.value ?: ""
            model.applyFreeGiftToCart(
                cartId,
                selectedFreeGifts,
                { first, second ->
                    onGiftApplied(first, second)
                    // The dismiss sits in the success callback only. On error the message is
                    // forwarded and the dialog stays open, so the user can retry.
                    dialog.dismiss()
                },
                { message ->
                    onError(message)
                }
            )
        }
    }
}
