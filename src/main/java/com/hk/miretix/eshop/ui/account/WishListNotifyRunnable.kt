/*
 * Notifies the wish-list adapter that one item changed, passing a payload string chosen by
 * payloadType so RecyclerView can rebind that item partially instead of fully.
 */
package com.hk.miretix.eshop.ui.account

class WishListNotifyRunnable(private val wishListFragment: WishListFragment, private val itemPosition: Int, private val payloadType: Int) : Runnable {
    override fun run() {
        // Types 0 and 5 map to the add-to-cart animation payload, and 3, 4, 6 and 7 map to
        // return-to-add-to-cart. Types 1 and 2 and any other value, for example 9 or -1, map to
        // the product count payload.
        when (payloadType) {
            0 -> wishListFragment.adapter.notifyItemChanged(itemPosition, "ADD_TO_CART_ANIMATION")
            1 -> wishListFragment.adapter.notifyItemChanged(itemPosition, "OPERATOR_CART_PRODUCT_COUNT")
            2 -> wishListFragment.adapter.notifyItemChanged(itemPosition, "OPERATOR_CART_PRODUCT_COUNT")
            3 -> wishListFragment.adapter.notifyItemChanged(itemPosition, "RETURN_TO_ADD_TO_CART")
            4 -> wishListFragment.adapter.notifyItemChanged(itemPosition, "RETURN_TO_ADD_TO_CART")
            5 -> wishListFragment.adapter.notifyItemChanged(itemPosition, "ADD_TO_CART_ANIMATION")
            6 -> wishListFragment.adapter.notifyItemChanged(itemPosition, "RETURN_TO_ADD_TO_CART")
            7 -> wishListFragment.adapter.notifyItemChanged(itemPosition, "RETURN_TO_ADD_TO_CART")
            else -> wishListFragment.adapter.notifyItemChanged(itemPosition, "OPERATOR_CART_PRODUCT_COUNT")
        }
    }
}
