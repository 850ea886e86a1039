/*
 * Navigation directions from the classify products screen to the exchange product detail screen,
 * carrying one product under the key "product". Equality and hash depend only on that product, so
 * two actions built for equal products compare as the same.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class ClassifyToExchangeDetailAction(
  val product: SimpleProduct
) : NavDirections {
  override val arguments: Bundle get() {
    val result = Bundle()
    // Checks the argument type at run time: Parcelable is tried first, then Serializable. Any
    // other type throws when the arguments are read, not when the action is built.
    if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.putParcelable("product", this.product as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.putSerializable("product", this.product as Serializable)
    } else {
      throw UnsupportedOperationException("${SimpleProduct::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override val actionId: Int get() =
      com.hk.miretix.eshop.R.id.action_classifyProductsFragment_to_exchangeProductDetailForProductFragment

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ClassifyToExchangeDetailAction

    if (product != other.product) return false

    return true
  }

  override fun hashCode(): Int = product.hashCode()

  override fun toString(): String =
      "ActionClassifyProductsFragmentToExchangeProductDetailForProductFragment(product=$product)"
}
