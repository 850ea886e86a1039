/*
 * Reads the Cart from the activity intent's cart extra and throws if it is missing.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.Cart

class PaymentWebCartProvider(
    private val activity: PaymentWebActivity,
) : () -> Cart {
    override fun invoke(): Cart = activity.intent.getParcelableExtra("cart")!!
}
