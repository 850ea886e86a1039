/*
 * Applies a cart quantity update to the cart preview dialog. For each adapter row whose id appears
 * in both updateCartData and updateItems, it copies the quantity and maxQty, marks the row with
 * doSpecial, updates the count text and posts a notify task for that row. It then refreshes the
 * price text from the shared cart, re-checks stock and broadcasts the new count and total over
 * EventBus.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class CartUpdateHandler2(private val fragment: ProductDetailFragment, private val updateCartData: ArrayList<CartItem>) :(Int,Double,List<CartItem?>)->Unit{


    override fun invoke(itemCount: Int,totalPrice: Double, updateItems: List<CartItem?>) {

        // If the adapter or its data is null, no rows change, but the price refresh, stock check
        // and event still run.
        val cartAdapter = fragment.dialogCartAdapter
        // update in cart count
        cartAdapter?.data?.forEachIndexed { index, item ->
            updateCartData.forEach { cartItem ->
                if (item.id == cartItem.id) {
                    updateItems.forEach { updateItem ->
                        if (updateItem != null && updateItem.id == cartItem.id) {
                            // quantity and updateQuantity both receive the server's quantity.
                            item.quantity = updateItem.quantity
                            item.updateQuantity = updateItem.quantity
                            item.doSpecial = true
                            item.maxQty = updateItem.maxQty
                            fragment.binding.cartCountTv.text = itemCount.toString()
                            // The notify task for this row index is posted to the view's queue, so
                            // it runs after the current loop, with kind 3.
                            fragment.binding.partOneTv.post(
                                ProductDetailNotifyTask(
                                    fragment,
                                    index,
                                    3
                                )
                            )
                        }
                    }
                }
            }
        }



        // With no cart or a null baseTotal, the text falls back to "$0.0".
        fragment.dialogPreviewBinding?.cartPriceTv?.text =
            "\$${CoreData.myCart.value?.baseTotal ?: 0.0}"

        fragment.checkCartItemStock(fragment.dialogPreviewBinding)
        EventBus.getDefault().post(CartBriefInfo(itemCount, totalPrice))

    }


}
