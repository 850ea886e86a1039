/*
 * Refreshes the wish badge on each non-null value, but only while the fragment is added and not
 * detached.
 */
package com.hk.miretix.eshop.ui.account

class AccountFragmentReadyHandler(val fragment: AccountFragment) : Function1<Int?, Unit> {
    override fun invoke(second: Int?) {
        if (second != null && fragment.isAdded && !fragment.isDetached) {
            fragment.updateWishBadge()
        }
    }
}
