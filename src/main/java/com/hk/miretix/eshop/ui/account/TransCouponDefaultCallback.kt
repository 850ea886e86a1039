package com.hk.miretix.eshop.ui.account

/**
 * The error callback of the transfer screen's voucher list (RewardsTransferStepOneFragment):
 * nothing more to do, as the view model has already shown the error.
 */
enum class TransCouponDefaultCallback : (String) -> Unit {
    INSTANCE;

    override fun invoke(message: String) {}
}
