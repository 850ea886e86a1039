/*
 * Shows loading while a search starts and hides it when the search ends.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SearchStatus

class SearchStatusObserver(private val confirmOrderFragment: ConfirmOrderFragment) : (SearchStatus) -> Unit {

    override fun invoke(searchStatus: SearchStatus) {
        if (searchStatus.startSearch) {
            confirmOrderFragment.showLoading()
        } else if (searchStatus.endSearch) {
            // Both flags are cleared so the same status object reads as idle afterwards.
            searchStatus.startSearch = false
            searchStatus.endSearch = false
            confirmOrderFragment.hideLoading()
        }
    }
}
