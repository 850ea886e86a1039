/*
 * Continues checkout after a payment method is set, and acts only when the chosen method is Atome.
 * It sends AtomeOrderMutation to mark the billing address as the same as the shipping address on
 * the current cart. It then opens InAppPaymentActivity with the cart, the method's alias title and
 * the returned order info.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Intent
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AtomeOrderMutation
import com.hk.miretix.eshop.bean.AtomeOrderPlace
import com.hk.miretix.eshop.type.BillingAddressInput
import com.hk.miretix.eshop.type.SetBillingAddressOnCartInput
import com.hk.miretix.eshop.utils.CoreData

/**
 * Goes on once a third-party payment method is set on the cart: Atome's checkout opens in
 * InAppPaymentActivity (its result comes back as request 273).
 */
internal class PaymentMethodCheck(
  private val fragment: ConfirmOrderFragment,
) : () -> Unit {
  override fun invoke() {
    // A payment code containing "google" anywhere stops here. A null method or a null code counts
    // as not Google Pay.
    val isGooglePay = fragment.viewModel.paymentMethod.value?.let {
      it.payment?.contains("google") ?: false
    } ?: false
    if (!isGooglePay) {
      val isAtome = fragment.viewModel.paymentMethod.value?.let {
        it.payment == "atome_payment_gateway"
      } ?: false
      if (isAtome) fragment.viewModel.launchMutationFlow(AtomeOrderMutation(SetBillingAddressOnCartInput(
          BillingAddressInput(same_as_shipping = Optional.present(true)), CoreData.cartId.value ?: "")), { data: AtomeOrderMutation.Data ->
        val info = data.atomeOrderPlace?.atomeOrderInfo ?: return@launchMutationFlow
        fragment.startActivityForResult(Intent(fragment.requireContext(), InAppPaymentActivity::class.java)
            .putExtra("cart", fragment.viewModel.myCart.value).putExtra("title", fragment.viewModel.paymentMethod.value?.paymentAliasTitle)
            .putExtra("atome", AtomeOrderPlace(info.referenceId ?: "", info.currency ?: "", info.amount ?: 0.0, info.refundableAmount ?: 0.0,
                info.status ?: "", info.merchantReferenceId ?: "", info.redirectUrl ?: "", info.appPaymentUrl ?: "")), 273)
      }, { fragment.showErrorMessage(content = it) })
    }
  }
}
