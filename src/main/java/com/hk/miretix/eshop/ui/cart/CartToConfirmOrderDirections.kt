/*
 * Navigation action from the cart to order confirmation, packing two coupon codes, an affiliate
 * code, the cart and an optional delivery address into a Bundle. The navigation component reads
 * actionId and arguments when the action is followed. Each value lands under its own property name
 * as key, so the receiving screen must read those same names.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Cart
import java.io.Serializable

data class CartToConfirmOrderDirections(
    val coupon: String?,
    val affiliateCode: String?,
    val accountCoupon: String?,
    val cart: Cart,
    val myDeliveryAddress: AddressInfo?
    ) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("coupon", this.coupon)
            result.putString("affiliateCode", this.affiliateCode)
            result.putString("accountCoupon", this.accountCoupon)
            // Chooses how to store the cart by checking its class at runtime, Parcelable first, so
            // a class implementing both is stored as Parcelable. If it is neither, reading
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
                result.putParcelable("cart", this.cart as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
                result.putSerializable("cart", this.cart as Serializable)
            } else {
                throw UnsupportedOperationException(Cart::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
                // The nullable cast lets a missing address be stored as a null value under its key
                // instead of failing.
                result.putParcelable("myDeliveryAddress",
                    this.myDeliveryAddress as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
                result.putSerializable("myDeliveryAddress",
                    this.myDeliveryAddress as Serializable?
                )
            } else {
                throw UnsupportedOperationException(AddressInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override val actionId: Int
        get() = R.id.action_navigation_cart_to_confirmOrderFragment

    override fun toString(): String =
        "ActionNavigationCartToConfirmOrderFragment(coupon=$coupon, affiliateCode=$affiliateCode, " +
                "accountCoupon=$accountCoupon, cart=$cart, myDeliveryAddress=$myDeliveryAddress)"
}
