package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * An input object that specifies the payment method to use and the data associated with that method.
 */
data class PaymentMethodInput(
  /**
   * Required input for Braintree payment method.
   */
  val braintree: Optional<BraintreeInput?> = Optional.Absent,
  /**
   * Required input for Braintree Credit Card Vault payment method.
   */
  val braintree_cc_vault: Optional<BraintreeCcVaultInput?> = Optional.Absent,
  /**
   * The internal name for the payment method.
   */
  val code: String,
  /**
   * Required input for custom payment methods.
   */
  val custom_payment_detail: Optional<CustomPaymentDetailInput?> = Optional.Absent,
  /**
   * Required input for 'Apple Pay for Cybersource' payment method.
   */
  val cybersource_applepay: Optional<CybersourceApplepayPaymentDetailInput?> = Optional.Absent,
  /**
   * Required input for 'Google Pay for Cybersource' payment method.
   */
  val cybersource_googlepay: Optional<CybersourceGooglepayPaymentDetailInput?> = Optional.Absent,
  /**
   * Required input for Hosted Pro payment method.
   */
  val hosted_pro: Optional<HostedProInput?> = Optional.Absent,
  /**
   * Required input for Payflow Express Checkout.
   */
  val payflow_express: Optional<PayflowExpressInput?> = Optional.Absent,
  /**
   * Required input for Payflow Link.
   */
  val payflow_link: Optional<PayflowLinkInput?> = Optional.Absent,
  /**
   * Required input for Payflow Pro.
   */
  val payflowpro: Optional<PayflowProInput?> = Optional.Absent,
  /**
   * Required input for PayflowPro Vault Payments method.
   */
  val payflowpro_cc_vault: Optional<VaultTokenInput?> = Optional.Absent,
  /**
   * Required input for PayPal Express Checkout.
   */
  val paypal_express: Optional<PaypalExpressInput?> = Optional.Absent,
  /**
   * Optional input to specify a purchase order number.
   */
  val purchase_order_number: Optional<String?> = Optional.Absent,
  /**
   * Required input for Swissup payment method.
   */
  val swissup: Optional<SwissupPaymentDetailInput?> = Optional.Absent
)
