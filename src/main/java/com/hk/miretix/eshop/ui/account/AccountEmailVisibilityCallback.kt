/*
 * Shows the fragment's change-email row when given true and removes it from the layout when given
 * false.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View

class AccountEmailVisibilityCallback(private val fragment: AccountInformationFragment) :
    (Boolean?) -> Unit {

  override fun invoke(it: Boolean?) {
    fragment.binding.changeEmailLl.visibility = if (it!!) View.VISIBLE else View.GONE
  }
}
