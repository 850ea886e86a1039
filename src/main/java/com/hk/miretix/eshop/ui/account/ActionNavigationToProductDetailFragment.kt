/*
 * Packages a SimpleProduct as navigation arguments for the action given by actionId, so a
 * NavController can open the product detail destination with it. Equality and hashing depend on
 * the product alone.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

data class ActionNavigationToProductDetailFragment constructor(
    val product: SimpleProduct
) : NavDirections {
    override val arguments: Bundle get() {
        val __result = Bundle()
        // The product is stored under the key "product". Parcelable is checked before
        // Serializable, so a type that implements both is stored as a Parcelable. If SimpleProduct
        // implements neither, reading arguments throws, which happens at navigation time rather
        // than at construction.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            __result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            __result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(SimpleProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    override val actionId: Int get() = R.id.action_navigation_after_sales_to_productDetailFragment

    override fun toString(): String =
        "ActionNavigationAfterSalesToProductDetailFragment(product=$product)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNavigationToProductDetailFragment) return false
        return product == other.product
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }
}
