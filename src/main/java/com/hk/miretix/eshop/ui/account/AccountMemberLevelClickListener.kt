/*
 * Handles taps on the member-level screen. Banner item clicks open the entry's url as a deep link
 * through MainActivity. Pager page clicks toggle whether an unlocked card level is expanded. Both
 * look up the fragment's viewModel lists by the clicked position, so the positions must match
 * those lists.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.ui.main.MainActivity
import com.zhpan.bannerview.BannerViewPager

class AccountMemberLevelClickListener(private val fragment: AccountMemberLevelFragment) : BannerViewPager.OnPageClickListener, OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.viewModel.banner[position]
        if (!item.url.isNullOrEmpty()) {
            (fragment.activity as MainActivity).gotoDeepLink(item.url)
        }
    }

    override fun onPageClick(view: View?, position: Int) {
        fragment.viewModel.cardLevel[position].let {
            if (it.isUnlock) {
                it.isExpand = !it.isExpand
                // Only the toggled page is redrawn, so it shows the new isExpand; locked levels
                // neither change nor redraw.
                fragment.binding.memberLevelVp.adapter.notifyItemChanged(position)
            }
        }
    }

}
