package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.ui.main.MainActivity

class UnreadCountUpdater(
    private val fragment: HomeFragment,
) : (Int) -> Unit {
    override fun invoke(unReadCount: Int) {
        fragment.apply {
            if ((activity?.isFinishing == false) && (activity?.isDestroyed == false)) {
                (activity as MainActivity).updateUnReadCount(unReadCount)
            }
        }
    }
}
