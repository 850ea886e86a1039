/*
 * Carries a SimpleProduct as the only argument for the wish list to product detail navigation
 * action. The Bundle is built anew on each read of arguments. It stores the product under the key
 * "product", as Parcelable if possible and otherwise as Serializable. Equality and hash code
 * depend only on the product.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class WishListToProductDetailDirections(val product: SimpleProduct) :
    NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else {
                // Reached only if SimpleProduct implements neither interface, and then thrown on
                // every read of arguments.
                throw UnsupportedOperationException(SimpleProduct::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override val actionId: Int = R.id.action_navigation_wish_list_to_productDetailFragment

    override fun toString(): String {
        return StringBuilder()
            .append("ActionNavigationWishListToProductDetailFragment")
            .append('(')
            .append("product=")
            .append(this.product)
            .append(")")
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WishListToProductDetailDirections) return false

        if (this.product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return this.product.hashCode()
    }
}
