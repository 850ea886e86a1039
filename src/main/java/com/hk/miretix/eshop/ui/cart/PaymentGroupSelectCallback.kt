/*
 * Keeps one payment method checked across the checkout cart's payment groups when the user picks
 * one. It first finds the picked group's position in the cart by group code. It then takes one of
 * three paths: nothing chosen yet, a pick in another group than the last one, or a pick in the
 * same group. The last two paths uncheck the previous method. Every path marks the new method and
 * records it in the view model's paymentMethod and selectGrouponIndex. Where the method is found,
 * its position is stored as the group's lastIndex and the affected rows are refreshed with a
 * payload.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentMethod
import com.hk.miretix.eshop.bean.PaymentMethodGroup
import com.hk.miretix.eshop.ui.cart.adapter.PaymentMethodAdapter
import com.hk.miretix.eshop.ui.cart.adapter.PaymentSelectCallback
import com.evnevo.android.booster.commons.databinding.setColorBackground
import com.evnevo.android.booster.commons.databinding.visible

class PaymentGroupSelectCallback(val fragment: ConfirmOrderFragment) : PaymentSelectCallback {
    override fun paymentMethodSelect(
        adapter: PaymentMethodAdapter,
        group: PaymentMethodGroup,
        selectedPayment: PaymentMethod
    ) {
        var grouponIndex = -1
        var paymentIndex = -1
        (ShopHelpers.getCheckoutCart(fragment) as Cart).paymentGroup.forEachIndexed { i, paymentMethodGroup ->
            if (paymentMethodGroup.groupCode == group.groupCode) {
                grouponIndex = i
            }
        }

        // Restyles the payment step on every pick: the group list gets a white background and the
        // step divider is shown.
        fragment.binding.stepFourFormLl.paymentGroupRecycler.setColorBackground(R.color.white)
        fragment.binding.stepFourLine.visible()

        // No method chosen yet, so there is nothing to uncheck and the pick is marked and stored
        // directly.
        if (fragment.viewModel.paymentMethod.value == null) {
            selectedPayment.isCheck = true
            fragment.viewModel.paymentMethod.value = selectedPayment
            // Matching is by paymentAliasTitle, not identity, and the last match is kept: with
            // titles [A, B, B], picking B gives index 2.
            group.methods.forEachIndexed { index, paymentMethod ->
                if (paymentMethod.paymentAliasTitle == selectedPayment.paymentAliasTitle) {
                    paymentIndex = index
                    group.lastIndex = paymentIndex
                }
            }
            fragment.viewModel.selectGrouponIndex = grouponIndex
            // Only the method row inside the picked group is refreshed here, through the inner
            // adapter passed in.
            if (paymentIndex != -1) {
                (ShopHelpers.getCheckoutCart(fragment) as Cart).paymentGroup[grouponIndex].lastIndex = paymentIndex
                adapter.notifyItemChanged(paymentIndex, "CHANGED_INDEX")
            }

        } else if (fragment.viewModel.selectGrouponIndex != grouponIndex) {
            var lastGroup = (ShopHelpers.getCheckoutCart(fragment) as Cart)
                .paymentGroup[fragment.viewModel.selectGrouponIndex]
            // A lastIndex of -1 means the old group has no recorded check, so its row is left
            // untouched.
            if (lastGroup.lastIndex != -1) {
                lastGroup.methods[lastGroup.lastIndex].isCheck = false
                fragment.viewModel.paymentMethod.value?.let {
                    it.isCheck = false
                }
                fragment.paymentGroupAdapter.apply {
                    notifyItemChanged(fragment.viewModel.selectGrouponIndex, "FAV_CHANGE")
                }
            }
            group.methods.forEachIndexed { index, paymentMethod ->
                if (paymentMethod.paymentAliasTitle == selectedPayment.paymentAliasTitle) {
                    paymentIndex = index
                    group.lastIndex = paymentIndex
                }
            }
            selectedPayment.isCheck = true
            fragment.viewModel.paymentMethod.value = selectedPayment
            fragment.viewModel.selectGrouponIndex = grouponIndex
            var newLastGroup = fragment.viewModel.myCart.value!!
            newLastGroup.paymentGroup[grouponIndex].lastIndex = paymentIndex
            // Refreshes the whole group row in the outer group adapter with the CHANGED_INDEX
            // payload so it redraws its selected method.
            fragment.paymentGroupAdapter.notifyItemChanged(grouponIndex, "CHANGED_INDEX")

        } else {
            group.methods[group.lastIndex].isCheck = false
            fragment.viewModel.paymentMethod.value?.let {
                it.isCheck = false
            }
            adapter.notifyItemChanged(group.lastIndex, "FAV_CHANGE")
            group.methods.forEachIndexed { index, paymentMethod ->
                if (paymentMethod.paymentAliasTitle == selectedPayment.paymentAliasTitle) {
                    paymentIndex = index
                    group.lastIndex = paymentIndex
                }
            }
            selectedPayment.isCheck = true
            fragment.viewModel.paymentMethod.value = selectedPayment
            fragment.viewModel.selectGrouponIndex = grouponIndex
            var newLastGroup = fragment.viewModel.myCart.value!!
            newLastGroup.paymentGroup[grouponIndex].lastIndex = paymentIndex
            fragment.paymentGroupAdapter.notifyItemChanged(grouponIndex, "CHANGED_INDEX")
        }
    }
}
