/*
 * Saves one page of mobile orders on the fragment and then hands that page to it for display.
 */
package com.hk.miretix.eshop.ui.account

internal class LoadOrdersSuccessCallback(
        private val fragment: OrderListClassifyFragment,
        private val page: Int): (List<MobileOrders>, Int) -> Unit {
    override fun invoke(list: List<MobileOrders>, count: Int) {
        fragment.mobileOrders[page] = list
        // A page with fewer than 20 items, such as 12, means there are no more pages to load.
        fragment.isLoadMobileDone = list.size < 20
        if (page == 1) {
            fragment.eachOrderCount.put("mobile", count)
        }
        fragment.loadingMobileOrder = false
        fragment.handleOrderLists(page)
    }
}
