/*
 * Navigation directions from the classify products screen to product detail, carrying one
 * SimpleProduct under the key "product". Navigation reads actionId and arguments, and arguments
 * builds a new Bundle on each access. equals and hashCode use only the product, so two actions
 * with equal products compare equal and hash alike.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class ProductDetailNavAction(
    val product: SimpleProduct
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_classifyProductsFragment_to_productDetailFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a class implementing both is stored as Parcelable; if it
      // implements neither, reading arguments throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        throw UnsupportedOperationException(
            SimpleProduct::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
        )
      }
      return result
    }

  override fun toString(): String =
      "ActionClassifyProductsFragmentToProductDetailFragment(product=" + this.product + ")"

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ProductDetailNavAction) {
      return false
    }
    return this.product == other.product
  }

  override fun hashCode(): Int = this.product.hashCode()
}
