/*
 * Navigation directions from the after-sale screen to product detail, carrying one SimpleProduct.
 * Each read of arguments builds a new Bundle with the product under the key "product", stored as
 * Parcelable when SimpleProduct implements it, else as Serializable, and throws
 * UnsupportedOperationException if it implements neither. equals and hashCode compare only the
 * product.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class NavigationAfterSaleToProductDetailAction(val product: SimpleProduct) : NavDirections {

    override val actionId: Int get() = R.id.action_navigation_after_sale_to_productDetailFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            // The throw happens on each read of arguments, not when the action is constructed, so
            // an unsupported type shows up only when navigating.
            throw UnsupportedOperationException(
                SimpleProduct::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String {
        return "ActionNavigationAfterSaleToProductDetailFragment(product=$product)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NavigationAfterSaleToProductDetailAction

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }
}
