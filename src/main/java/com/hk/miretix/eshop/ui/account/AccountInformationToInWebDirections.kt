/*
 * Describes the navigation from the account information screen to the in-web screen. It hands the
 * navigation component an action id and a Bundle carrying a link, a title, a media-binding flag
 * and a media type. Two instances holding the same four values compare equal and hash alike.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R

class AccountInformationToInWebDirections internal constructor(
  val link: String,
  val title: String,
  val isMediaBinding: Boolean,
  val bindingMediaType: String
) : NavDirections {
  override val actionId: Int get() = R.id.action_accountInformationFragment_to_inWebFragment

  /**
   * A new Bundle is built on each read. The keys must match the argument names declared for the
   * destination, or the destination will not find its values.
   */
  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("link", this.link)
    result.putString("title", this.title)
    result.putBoolean("isMediaBinding", this.isMediaBinding)
    result.putString("bindingMediaType", this.bindingMediaType)
    return result
  }

  override fun hashCode(): Int {
    var result = link.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + isMediaBinding.hashCode()
    result = 31 * result + bindingMediaType.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AccountInformationToInWebDirections

    if (this.link != other.link) return false
    if (this.title != other.title) return false
    if (this.isMediaBinding != other.isMediaBinding) return false
    if (this.bindingMediaType != other.bindingMediaType) return false

    return true
  }

  override fun toString(): String =
      "ActionAccountInformationFragmentToInWebFragment(link=${this.link}, title=${this.title}, isMediaBinding=${this.isMediaBinding}, bindingMediaType=${this.bindingMediaType})"
}
