/*
 * Builds a small popup menu and shows it below the fragment's search bar. The menu has two items:
 * share, which only dismisses the popup, and return to home, which dismisses it and navigates
 * home. A new PopupWindow and new listeners are created on every allowed click.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.utils.Debounce

class MoreMenuClickListener(
    private val fragment: QCommFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            val inflate = fragment.layoutInflater.inflate(R.layout.poput_classify_product_more_function, null)
            // The window is 223dp wide and 75dp tall, both converted to pixels for the current
            // screen.
            val windowWidth = dip2px(fragment.requireContext(), 223f)
            val windowHeight = dip2px(fragment.requireContext(), 75f)
            val popupWindow = PopupWindow(inflate, windowWidth, windowHeight)
            popupWindow.isOutsideTouchable = true
            val shareToMyFriendTv = popupWindow.contentView.findViewById<AppCompatTextView>(R.id.share_to_my_friend_tv)
            val returnToHomePageTv = popupWindow.contentView.findViewById<AppCompatTextView>(R.id.return_to_home_page_tv)
            shareToMyFriendTv.setOnClickListener(DismissPopupClickListener(popupWindow))
            returnToHomePageTv.setOnClickListener(HomeNavClickListener(popupWindow, fragment))
            val screenWidth = fragment.requireContext().screenWidth()
            // The offset is measured from searchRl's left edge. Example at density 3: screen
            // 1080px, 16dp = 48px, 223dp = 669px, so xOffset = 1080 - 48 - 669 = 363px.
            val xOffset = screenWidth - dip2px(fragment.requireContext(), 16f) - windowWidth
            // The vertical offset of 10 is in raw pixels, not dp.
            popupWindow.showAsDropDown(fragment.binding.searchRl, xOffset, 10)
        }
    }
}
