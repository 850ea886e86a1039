/*
 * Creates a new SurveyAdapter on each call, with its callback bound to the confirm-order fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.cart.adapter.SurveyAdapter

class SurveyAdapterFactory(
    private val fragment: ConfirmOrderFragment
) : () -> SurveyAdapter {
    override operator fun invoke(): SurveyAdapter =
        SurveyAdapter(ConfirmOrderSurveyCallback(fragment))
}
