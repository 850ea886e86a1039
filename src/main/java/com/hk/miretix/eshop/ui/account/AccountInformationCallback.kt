/*
 * Ignores the Boolean it receives and reloads social media status on the
 * AccountInformationFragment.
 */
package com.hk.miretix.eshop.ui.account

class AccountInformationCallback(
  private val fragment: AccountInformationFragment
) : (Boolean) -> Unit {

  override fun invoke(p1: Boolean): Unit = fragment.loadSocialMediaStatus()
}
