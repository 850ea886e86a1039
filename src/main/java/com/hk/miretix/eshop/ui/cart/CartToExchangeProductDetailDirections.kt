/*
 * Navigation directions from the cart to the exchange product detail screen, carrying one
 * SimpleProduct. The arguments bundle is rebuilt on each read and stores the product under the key
 * "product", as Parcelable or Serializable depending on which interface the class implements.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

public data class CartToExchangeProductDetailDirections(
    public val product: SimpleProduct,
) : NavDirections {
    override val actionId: Int = R.id.action_navigation_cart_to_exchangeProductDetailForProductFragment

    public override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The Parcelable check runs first, so a type that implements both interfaces is stored
            // as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else {
                // Reached only if SimpleProduct implements neither interface, and then every read
                // of arguments throws.
                throw UnsupportedOperationException(SimpleProduct::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionNavigationCartToExchangeProductDetailForProductFragment(product=$product)"
}
