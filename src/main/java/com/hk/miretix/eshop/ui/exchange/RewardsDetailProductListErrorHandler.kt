/*
 * Error callback that passes each message straight to
 * RewardsActivityDetailFragment.showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class RewardsDetailProductListErrorHandler(
    private val fragment: RewardsActivityDetailFragment,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
