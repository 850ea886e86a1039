/*
 * Maps an integer code to the object each cart list needs: 0 gives a ProductSummaryAdapter, 1 an
 * ExpressToAddressAdapter, 2 Unit, and any other value an ItemOutOfDeliveryAdapter. The companion
 * holds one lazily built factory per code, and every invoke call builds a fresh instance.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.cart.adapter.ExpressToAddressAdapter
import com.hk.miretix.eshop.ui.cart.adapter.ItemOutOfDeliveryAdapter
import com.hk.miretix.eshop.ui.cart.adapter.ProductSummaryAdapter

class CartAdapterFactory(private val value: Int) : () -> Any {


    override fun invoke(): Any {
        return when (value) {
            0 -> {
                ProductSummaryAdapter()
            }
            1 -> {
                ExpressToAddressAdapter()
            }
            // The empty block evaluates to Unit, so unitFactory returns Unit instead of an
            // adapter.
            2 -> {

            }
            else -> {
                // Clicks on the fav_iv child view go to the shared MultiListener(5).
                ItemOutOfDeliveryAdapter().apply {
                    addChildClickViewIds(R.id.fav_iv)
                    setOnItemChildClickListener(MultiListener(5))
                }
            }
        }
    }

    companion object {
        val productSummaryAdapterFactory by lazy { CartAdapterFactory(0) }
        val expressToAddressAdapterFactory by lazy { CartAdapterFactory(1) }
        val unitFactory by lazy { CartAdapterFactory(2) }
        val outOfDeliveryAdapterFactory by lazy { CartAdapterFactory(3) }
    }
}
