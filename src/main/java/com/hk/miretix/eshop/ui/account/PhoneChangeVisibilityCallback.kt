/*
 * Shows the change-phone row for true and hides it for false, and a null value throws on the
 * non-null assertion.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View

class PhoneChangeVisibilityCallback(val fragment: AccountInformationFragment) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        fragment.binding.changePhoneLl.visibility = if(it!!) View.VISIBLE else View.GONE
    }
}
