/*
 * Navigation directions that carry one SimpleProduct to the exchange product detail destination
 * under a fixed action id. Equality and hash code depend only on the product, so two instances
 * holding equal products compare equal.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class ExchangeProductDetailNavDirections(
        val product: SimpleProduct
    ) : NavDirections {

        override fun toString(): String {
            return "ActionSearchFragmentToExchangeProductDetailForProductFragment(product=$product)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ExchangeProductDetailNavDirections) return false
            return product == other.product
        }

        override fun hashCode(): Int {
            return product.hashCode()
        }
        override val actionId: Int = R.id.action_searchFragment_to_exchangeProductDetailForProductFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                val product : SimpleProduct = this.product
                // Each read of arguments builds a new Bundle with the product under key "product".
                // Parcelable is checked first, so a class that implements both is stored as
                // Parcelable. A type that implements neither throws UnsupportedOperationException
                // when the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                    result.putParcelable("product", product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                    result.putSerializable("product", product as Serializable)
                } else {
                    throw UnsupportedOperationException(SimpleProduct::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

    }
