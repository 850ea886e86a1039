/*
 * Describes one navigation action to the in-web fragment, carrying a link, a title, a
 * media-binding flag and a binding media type. Reading arguments packs these four values into a
 * new Bundle each time, and equals and hashCode both use all four fields, so two actions with the
 * same values are equal.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class AfterSaleToWebAction(
  val link: String,
  val title: String,
  val isMediaBinding: Boolean,
  val bindingMediaType: String,
) : NavDirections {
  override val actionId: Int get() = R.id.action_after_sale_to_inWebFragment

  /**
   * The keys are the exact strings link, title, isMediaBinding and bindingMediaType, so a receiver
   * looking up any other name finds nothing.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("link", this.link)
    result.putString("title", this.title)
    result.putBoolean("isMediaBinding", this.isMediaBinding)
    result.putString("bindingMediaType", this.bindingMediaType)
    return result
  }

  /**
   * Combines the four fields with the multiply-by-31 scheme, in the same order that equals
   * compares them.
   */
  override fun hashCode(): Int {
    var result = link.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + isMediaBinding.hashCode()
    result = 31 * result + bindingMediaType.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionAfterSaleToInWebFragment(link=$link, title=$title, isMediaBinding=$isMediaBinding, bindingMediaType=$bindingMediaType)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as AfterSaleToWebAction

    if (this.link != other.link) return false
    if (this.title != other.title) return false
    if (this.isMediaBinding != other.isMediaBinding) return false
    if (this.bindingMediaType != other.bindingMediaType) return false

    return true
  }
}
