/*
 * Offers one NavDirections factory: link and title are required, and they are passed unchanged to
 * AccountInformationToInWebDirections along with the optional isMediaBinding and bindingMediaType.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.NavDirections

/**
 * Navigation directions from [AccountInformationFragment].
 */
public class AccountInformationFragmentDirections private constructor() {
  public companion object {
    public fun actionAccountInformationFragmentToInWebFragment(
      link: String,
      title: String,
      isMediaBinding: Boolean = false,
      bindingMediaType: String = "",
    ): NavDirections = AccountInformationToInWebDirections(link, title, isMediaBinding, bindingMediaType)
  }
}
