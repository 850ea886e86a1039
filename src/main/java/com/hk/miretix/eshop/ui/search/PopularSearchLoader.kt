/*
 * Shows the view model's hot search history in the fragment's popular search layout.
 */
package com.hk.miretix.eshop.ui.search

class PopularSearchLoader(private val fragment: SearchProductFragment) : () -> Unit {

    override fun invoke() {
        fragment.showSearchHistory(fragment.viewModel.getHotSearchHistory(), fragment.binding.popularSearchLl)
    }
}
