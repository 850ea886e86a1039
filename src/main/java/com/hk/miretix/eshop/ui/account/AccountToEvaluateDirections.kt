/*
 * Describes the navigation action from the account screen to the evaluate screen. It carries two
 * flags and an optional product as Bundle arguments. equals, hashCode and toString work on those
 * three values, so two instances built with the same arguments are equal.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class AccountToEvaluateDirections(
  val viewEvaluate: Boolean,
  val product: SimpleProduct?,
  val viewMyEvaluate: Boolean
) : NavDirections {
  override val actionId: Int get() = R.id.action_navigation_account_to_evaluateFragment

  /**
   * A new Bundle is built on every read of arguments.
   */
  override val arguments: Bundle get() = Bundle().apply {
    // The receiving screen must read these exact keys. Note that one is camelCase and the other is
    // snake_case.
    putBoolean("viewEvaluate", this@AccountToEvaluateDirections.viewEvaluate)
    putBoolean("view_my_evaluate", this@AccountToEvaluateDirections.viewMyEvaluate)
    // The check looks at the declared class, not the instance. A null product is still stored
    // under "prod" as null. If SimpleProduct is neither Parcelable nor Serializable, every read of
    // arguments throws.
    if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      putParcelable("prod", this@AccountToEvaluateDirections.product as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
      putSerializable("prod", this@AccountToEvaluateDirections.product as Serializable?)
    } else {
      throw UnsupportedOperationException(SimpleProduct::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    other as AccountToEvaluateDirections

    if (viewEvaluate != other.viewEvaluate) return false
    if (product != other.product) return false
    if (viewMyEvaluate != other.viewMyEvaluate) return false

    return true
  }

  override fun hashCode(): Int {
    // Example: Boolean.hashCode gives 1231 for true and 1237 for false. For viewEvaluate=true,
    // product=null and viewMyEvaluate=false: 1231*31+0 = 38161, then 38161*31+1237 = 1184228.
    var result = viewEvaluate.hashCode()
    result = 31 * result + (product?.hashCode() ?: 0)
    result = 31 * result + viewMyEvaluate.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionNavigationAccountToEvaluateFragment(viewEvaluate=$viewEvaluate, " +
      "prod=$product, viewMyEvaluate=$viewMyEvaluate)"
}
