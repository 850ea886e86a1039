/*
 * Reads the Cart that the payment activity's intent carries under the "cart" extra; a missing
 * extra throws.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Parcelable
import com.hk.miretix.eshop.bean.Cart

class CartFromIntentProvider(private val activity: InAppPaymentActivity) : () -> Cart {
    override fun invoke(): Cart {
        return activity.intent.getParcelableExtra<Parcelable>("cart")!! as Cart
    }
}
