/*
 * Describes navigation from search to product detail, carrying one product as the bundle argument
 * under the key "product". The bundle is built anew on each read of arguments. Equality and
 * hashing depend only on the product, so two directions for equal products match.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class SearchToProductDetailDirections(val product: SimpleProduct) : NavDirections {
    override val actionId = R.id.action_searchFragment_to_productDetailFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked first, so a type that is both goes in as Parcelable. If it is
            // neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                putParcelable("product", product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                putSerializable("product", product as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SimpleProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    override fun toString(): String{
        return "ActionSearchFragmentToProductDetailFragment(product=$product)"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SearchToProductDetailDirections -> false
            product != other.product -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }

}
