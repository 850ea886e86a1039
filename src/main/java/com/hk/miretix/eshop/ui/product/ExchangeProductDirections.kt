/*
 * Navigation action from the product detail screen to the exchange product detail screen, carrying
 * one product argument.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

data class ActionProductDetailFragmentToExchangeProductDetailForProductFragment (
  val product: SimpleProduct
) : NavDirections {
  /**
   * The data class gives two actions equality when their products are equal.
   */
  override val actionId: Int get() = R.id.action_productDetailFragment_to_exchangeProductDetailForProductFragment
  // Returns the set of arguments with the correct types to provide to the destination
  override val arguments: Bundle
    get() {
    val result = Bundle()
    // The check runs on the class at runtime: Parcelable is used if it applies, otherwise
    // Serializable, and otherwise building the bundle throws.
    if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.putParcelable("product",
          this.product as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.putSerializable("product", this.product as Serializable)
    } else {
      throw UnsupportedOperationException(SimpleProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
