/*
 * Decides what happens when the order is submitted. With at least one survey item, or with a
 * non-empty remark, survey attributes are first saved for the current cart id, each path with its
 * own follow-up handlers. Otherwise startPayment is called directly.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData

internal class SubmitSurveyOrPaymentAction(private val fragment: ConfirmOrderFragment) : () -> Unit {
    override operator fun invoke() {
        if (fragment.surveyAdapter.itemCount >= 1) {
            fragment.viewModel.saveSurveyAttribute(
                    CoreData.cartId.value ?: "",
                    ConfirmOrderStartPaymentCallback(fragment),
                    ConfirmOrderSurveyErrorDisplay(fragment)
            )
        } else {
            if (!fragment.viewModel.remark.value.isNullOrEmpty()) {
                fragment.viewModel.saveSurveyAttribute(
                        CoreData.cartId.value ?: "",
                        StartPaymentHandler(fragment), ErrorMessageHandler2(fragment))
            } else {
                fragment.startPayment()
            }
        }
    }
}
