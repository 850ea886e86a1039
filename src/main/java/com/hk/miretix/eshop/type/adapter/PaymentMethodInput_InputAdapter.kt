/*
 * Turns a PaymentMethodInput into the fields of a GraphQL request object, written in a fixed
 * order. The code string is required and always written. Each of the thirteen other fields is
 * written only when its Optional is Present, so absent ones leave no key at all. Nested payment
 * details go through their own input adapters wrapped in obj(), nullable() and present(); together
 * these unwrap the Optional, emit null for Present(null) and otherwise write a braced sub-object.
 * For example, code "a" with only payflow_link present yields "code" followed by
 * "payflow_link":{"cancel_url":…,"error_url":…,"return_url":…}.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.PaymentMethodInput

object PaymentMethodInput_InputAdapter : Adapter<PaymentMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentMethodInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentMethodInput,
  ) {
    // The cast repeats the is-check just above, so it cannot fail. The same pattern guards every
    // optional field below.
    if (value.braintree is Optional.Present) {
      writer.name("braintree")
      BraintreeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.braintree as Optional.Present)
    }

    if (value.braintree_cc_vault is Optional.Present) {
      writer.name("braintree_cc_vault")
      BraintreeCcVaultInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.braintree_cc_vault as Optional.Present)
    }

    writer.name("code")
    // This key is written unconditionally and sits between the optional keys, so in the output it
    // comes after any braintree entries and before the rest.
    StringAdapter.toJson(writer, customScalarAdapters, value.code)

    if (value.custom_payment_detail is Optional.Present) {
      writer.name("custom_payment_detail")
      CustomPaymentDetailInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.custom_payment_detail as Optional.Present)
    }

    if (value.cybersource_applepay is Optional.Present) {
      writer.name("cybersource_applepay")
      CybersourceApplepayPaymentDetailInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.cybersource_applepay as Optional.Present)
    }

    if (value.cybersource_googlepay is Optional.Present) {
      writer.name("cybersource_googlepay")
      CybersourceGooglepayPaymentDetailInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.cybersource_googlepay as Optional.Present)
    }

    if (value.hosted_pro is Optional.Present) {
      writer.name("hosted_pro")
      HostedProInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.hosted_pro as Optional.Present)
    }

    if (value.payflow_express is Optional.Present) {
      writer.name("payflow_express")
      PayflowExpressInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.payflow_express as Optional.Present)
    }

    if (value.payflow_link is Optional.Present) {
      writer.name("payflow_link")
      // Delegates to PayflowLinkInput_InputAdapter, which writes all three URL fields inside the
      // braces that obj() adds.
      PayflowLinkInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.payflow_link as Optional.Present)
    }

    if (value.payflowpro is Optional.Present) {
      writer.name("payflowpro")
      // Uses PayflowProInput_InputAdapter, so the card details become a further nested object
      // inside this one.
      PayflowProInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.payflowpro as Optional.Present)
    }

    if (value.payflowpro_cc_vault is Optional.Present) {
      writer.name("payflowpro_cc_vault")
      // The key is payflowpro_cc_vault, but its body is serialized by
      // VaultTokenInput_InputAdapter.
      VaultTokenInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.payflowpro_cc_vault as Optional.Present)
    }

    if (value.paypal_express is Optional.Present) {
      writer.name("paypal_express")
      PaypalExpressInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.paypal_express as Optional.Present)
    }

    if (value.purchase_order_number is Optional.Present) {
      writer.name("purchase_order_number")
      // This field is a scalar, so no obj() is needed: present() unwraps the Optional and
      // NullableStringAdapter writes either the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.purchase_order_number as Optional.Present)
    }

    if (value.swissup is Optional.Present) {
      writer.name("swissup")
      SwissupPaymentDetailInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.swissup as Optional.Present)
    }
  }
}
