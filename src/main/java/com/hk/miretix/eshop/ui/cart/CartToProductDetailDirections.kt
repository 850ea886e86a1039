/*
 * Navigation directions from the cart to a product's detail screen, carrying one product as the
 * only argument. Each read of arguments builds a new Bundle under the key product. The product is
 * stored as Parcelable or Serializable depending on a runtime check of its class, and the read
 * throws if it is neither. Equality and hash code depend only on the product, so directions for
 * equal products compare equal.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class CartToProductDetailDirections(
    public val product: SimpleProduct,
) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_cart_to_productDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SimpleProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String =
        ShopHelpers.appendAndToString(StringBuilder("ActionNavigationCartToProductDetailFragment(product="), product, ')')

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CartToProductDetailDirections) {
            return false
        }
        return product == other.product
    }

    override fun hashCode(): Int = product.hashCode()
}
