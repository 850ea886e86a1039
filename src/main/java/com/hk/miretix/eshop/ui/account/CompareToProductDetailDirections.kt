/*
 * Navigation action that carries one SimpleProduct to the destination of
 * action_compare_to_productDetailFragment. The navigation library reads actionId and arguments.
 * Each read of arguments builds a new Bundle, so it holds the product as it is at that moment.
 * Equality and hash depend only on product.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class CompareToProductDetailDirections(val product: SimpleProduct) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Bundle form is chosen by reflection on the class, not the instance. Parcelable
            // wins if both interfaces apply. If neither applies, the exception is thrown when
            // arguments is read, not when the object is built.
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
        get() = R.id.action_compare_to_productDetailFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of another class is never equal, even if
        // it holds the same product.
        if (other == null || this::class.java != other::class.java) return false

        other as CompareToProductDetailDirections

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

    override fun toString(): String {
        return "ActionCompareToProductDetailFragment(product=$product)"
    }
}
