/*
 * Describes the navigation action from product detail to order confirmation. It carries three
 * optional coupon-related strings, a required cart and an optional delivery address. The
 * navigation controller reads actionId and arguments, and arguments builds a new Bundle on every
 * read. For the cart and the address, it picks Parcelable or Serializable storage by checking
 * their classes at runtime. equals, hashCode and toString cover all five fields, so two actions
 * with equal fields compare and hash alike.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Cart
import java.io.Serializable

class ProductDetailToConfirmOrderDirections(
    val coupon: String?,
    val affiliateCode: String?,
    val accountCoupon: String?,
    val cart: Cart,
    val myDeliveryAddress: AddressInfo?
) : NavDirections {
    override val actionId: Int get() = R.id.action_productDetailFragment_to_navigation_confirmOrderFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("coupon", this.coupon)
        result.putString("affiliateCode", this.affiliateCode)
        result.putString("accountCoupon", this.accountCoupon)
        // Parcelable is checked first, so a class implementing both is stored as Parcelable; if
        // Cart implements neither, reading arguments throws instead of silently leaving the cart
        // out.
        if (Parcelable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putParcelable("cart", this.cart as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cart::class.java)) {
            result.putSerializable("cart", this.cart as Serializable)
        } else {
            throw UnsupportedOperationException(Cart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice as for the cart, but the cast is to a nullable type, so a null address is
        // stored as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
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

    override fun hashCode(): Int {
        // Combines fields in declaration order with the 31 multiplier, and a null field adds 0;
        // for example, all three strings null gives 0 before the cart's hash is mixed in.
        var result = if (this.coupon != null) this.coupon.hashCode() else 0
        result = 31 * result + (if (this.affiliateCode != null) this.affiliateCode.hashCode() else 0)
        result = 31 * result + (if (this.accountCoupon != null) this.accountCoupon.hashCode() else 0)
        result = 31 * result + this.cart.hashCode()
        result = 31 * result + (
                this.myDeliveryAddress?.hashCode()
                    ?: 0)
        return result
    }

    override fun equals(other: `Any`?,): Boolean {
        if (this === other) {
            return true
        }

        // Requires the exact same runtime class, so an instance of any other class, including a
        // subclass, never compares equal.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        other as ProductDetailToConfirmOrderDirections
        if (this.coupon != other.coupon) {
            return false
        }

        if (this.affiliateCode != other.affiliateCode) {
            return false
        }

        if (this.accountCoupon != other.accountCoupon) {
            return false
        }

        if (this.cart != other.cart) {
            return false
        }

        if (this.myDeliveryAddress != other.myDeliveryAddress) {
            return false
        }

        return true
    }

    /**
     * Labels the output with the action's name instead of the class name, followed by every field
     * in declaration order.
     */
    override fun toString(): String {
        return ("ActionProductDetailFragmentToNavigationConfirmOrderFragment(" +
                "coupon=" + coupon +
                ", affiliateCode=" + affiliateCode +
                ", accountCoupon=" + accountCoupon +
                ", cart=" + cart +
                ", myDeliveryAddress=" + myDeliveryAddress +
                ")")
    }
}
