/*
 * Navigation directions that open the product detail screen with one product as the argument. The
 * action id is fixed, and the arguments bundle is rebuilt on every read, storing the product as
 * Parcelable or Serializable depending on which interface SimpleProduct implements. Equality and
 * hash code depend only on the product, so two directions for equal products compare equal.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

public class ProductDetailNavDirections(
    public val product: SimpleProduct,
) : NavDirections {
    override val actionId: Int = R.id.action_SKSProductsFragment_to_exchangeProductDetailForProductFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made at runtime; if SimpleProduct implements neither interface, reading
            // arguments throws UnsupportedOperationException instead of returning a bundle.
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else {
                throw UnsupportedOperationException(SimpleProduct::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ProductDetailNavDirections) return false

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append("ActionSKSProductsFragmentToExchangeProductDetailForProductFragment")
            append("(")
            append("product=")
            append("" + product)
            append(")")
        }
    }
}
