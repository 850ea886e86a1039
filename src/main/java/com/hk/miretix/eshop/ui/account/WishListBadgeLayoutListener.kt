/*
 * After layout, reattaches the wish-list badge to its icon and drops it when the count is zero or
 * less. It then unregisters itself, so it runs once per registration.
 */
package com.hk.miretix.eshop.ui.account

import android.view.ViewTreeObserver
import com.google.android.material.badge.BadgeUtils

class WishListBadgeLayoutListener(private val accountFragment: AccountFragment, private val wishListCount: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        accountFragment.apply {
            // Detaching first means the following attach starts from a detached badge.
            BadgeUtils.detachBadgeDrawable(wishListBadgeDrawable, binding.ivWishList)
            BadgeUtils.attachBadgeDrawable(wishListBadgeDrawable, binding.ivWishList)
            // With a count of 0, the badge is attached and then removed again, so none shows.
            if (wishListCount <= 0) BadgeUtils.detachBadgeDrawable(wishListBadgeDrawable, binding.ivWishList)
            binding.ivWishList.viewTreeObserver.removeOnGlobalLayoutListener(this@WishListBadgeLayoutListener)
        }
    }
}
