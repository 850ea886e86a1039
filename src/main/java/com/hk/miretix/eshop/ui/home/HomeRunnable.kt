/*
 * Runs one of three home-screen tasks, chosen by the mode given at construction.
 */
package com.hk.miretix.eshop.ui.home

/**
 * mode 0: load cart id, member and card info; 1: refresh classifies; otherwise refresh the limited-time offer countdown.
 */
class HomeRunnable(val fragment : HomeFragment, val mode : Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.getViewModel().createEmptyCartId(PlaceholderHandler.cartIdCreatedHandler, ShowErrorMessageHandler2(fragment))
                fragment.getViewModel().getMemberInfo(false, EmptyMemberInfoHandler.INSTANCE, PlaceholderHandler.memberInfoErrorHandler)
                fragment.getViewModel().getCardInfo(false, NoOpCardInfoCallback.noOpInstance, PlaceholderHandler.noOpHandler5)
            }
            1 -> {
                fragment.classifyAdapter.setList(fragment.getViewModel().classifies)
            }
            else -> {
                // Any mode other than 0 or 1 lands here. The REMAIN_TIME_CALL payload asks the
                // adapter for a partial update of item 0, and nothing happens if no adapter is
                // set.
                fragment.binding.limitTimeListMenu.limitedTimeOfferRecy.adapter?.notifyItemChanged(0, "REMAIN_TIME_CALL")
            }
        }
    }
}
