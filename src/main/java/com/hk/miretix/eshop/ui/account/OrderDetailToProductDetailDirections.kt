/*
 * Navigation action that sends one SimpleProduct, under the key "product", along
 * action_navigation_order_detail_to_productDetailFragment. The navigation library calls the
 * arguments getter, which builds a new Bundle on every call. Identity for equals, hashCode and
 * toString rests solely on the product value.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class OrderDetailToProductDetailDirections(val product: SimpleProduct) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Reflection on SimpleProduct's class decides the form: Parcelable takes priority over
            // Serializable. If it implements neither, reading arguments throws
            // UnsupportedOperationException rather than navigating.
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putParcelable("product", product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putSerializable("product", product as Serializable)
            } else {
                throw UnsupportedOperationException(SimpleProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int
        get() = R.id.action_navigation_order_detail_to_productDetailFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check requires the same runtime class, so other NavDirections types never match
        // here.
        if (other == null || this::class.java != other::class.java) return false

        other as OrderDetailToProductDetailDirections

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    override fun toString(): String {
        return "ActionNavigationOrderDetailToProductDetailFragment(product=$product)"
    }
}
