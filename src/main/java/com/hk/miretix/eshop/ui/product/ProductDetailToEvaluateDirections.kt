/*
 * Navigation action from the product detail screen to the evaluation screen, carrying two flags
 * and an optional product.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

data class ActionProductDetailFragmentToEvaluateFragment (
  val viewEvaluate: Boolean,
  val prod: SimpleProduct?,
  val viewMyEvaluate: Boolean
) : NavDirections {
  override val actionId: Int get() = R.id.action_productDetailFragment_to_evaluateFragment
  // Returns the set of arguments with the correct types to provide to the destination
  override val arguments: Bundle
    get() {
    val result = Bundle()
    result.putBoolean("viewEvaluate", this.viewEvaluate)
    // The check runs on the class at runtime, so a null prod still goes in under the key as a null
    // Parcelable or Serializable; a class that is neither makes this throw.
    if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.putParcelable("prod",
          this.prod as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      result.putSerializable("prod", this.prod as Serializable?)
    } else {
      throw UnsupportedOperationException(SimpleProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The key is snake_case, not the property name, so the destination must read it by this exact
    // string.
    result.putBoolean("view_my_evaluate", this.viewMyEvaluate)
    return result
  }
}
