/*
 * Suspending step that waits 100 ms, scrolls confirm order past its first three steps and shows
 * the payment groups in step four.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentMethodGroup
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

import com.google.common.base.ShopHelpers

internal suspend fun PaymentGroupDisplayTask(fragment: ConfirmOrderFragment, it: List<PaymentMethodGroup>) {
    kotlinx.coroutines.delay(100)
    val header1 = fragment.binding.stepOneRl.height
    // Running sums give the scroll target: heights 200, 150 and 300 give header3 = 650, so the
    // view scrolls to y 650.
    val header2 = header1 + fragment.binding.stepTwoRl.height
    val header3 = header2 + fragment.binding.stepThreeRl.height
    fragment.binding.scrollView.scrollTo(0, header3)
    fragment.binding.stepFourFormLl.notNeedToPayTv.gone()
    fragment.binding.stepFourFormLl.paymentGroupRecycler.visible()
    fragment.binding.stepFourFormLl.paymentGroupRecycler.adapter = fragment.paymentGroupAdapter
    (ShopHelpers.getCheckoutCart(fragment) as Cart).paymentGroup = it.toMutableList()
    fragment.paymentGroupAdapter.setList(it)
    fragment.binding.stepFourFormLl.paymentGroupRecycler.invalidate()
}
