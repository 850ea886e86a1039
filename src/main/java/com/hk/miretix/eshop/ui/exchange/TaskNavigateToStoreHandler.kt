/*
 * Callback for a loaded store list that ignores the list and navigates to the store list screen.
 * It uses the exchange screen's navigation action through the task fragment's nav controller, so
 * no store data is passed along.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.StoreInfo

class TaskNavigateToStoreHandler(private val fragment: ExchangeTaskFragment) : (List<StoreInfo>) -> Unit {

    override fun invoke(it: List<StoreInfo>) {
        fragment
            .findNavController()
            .navigate(
                ExchangeFragmentDirections
                    .actionNavigationCreditsExchangeToStoreListFragment()
            )
    }
}
