/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches a cart's totals and its
 * grouped available payment methods for one cart identifier. The runtime calls serializeVariables
 * to write cardId as the $cardId variable and sends the operation identified by id(), name() and
 * document(). It reads the response through adapter() into the nested Data classes. rootField
 * links the response to the selection tree in PaymentMethodsQuerySelections, which has to list the
 * same fields as the document.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.PaymentMethodsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.PaymentMethodsQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.PaymentMethodsQuerySelections

data class PaymentMethodsQuery(
  val cardId: String
) : Query<PaymentMethodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's cardId; the
    // document declares no other variable.
    PaymentMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that the response's data object is read into Data.
   */
  override fun adapter(): Adapter<Data> = PaymentMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Query.type
    ).selections(
        selections = PaymentMethodsQuerySelections.__root
    ).build()
  }

  /**
   * Every property in these classes is nullable, down to list elements, so callers must handle a
   * null cart, totals, group or method.
   */
  data class Data(
    val cart: Cart?
  ) : Query.Data

  data class Cart(
    val cart_totals: Cart_totals?,
    val available_payment_method_groups: List<Available_payment_method_group?>?
  )

  data class Cart_totals(
    val tax_amount: Double?,
    val discount_amount: Double?,
    val base_subtotal_with_discount: Double?,
    val grand_total: Double?,
    val shipping_amount: Double?,
    val extension_attributes: Extension_attributes?
  )

  data class Available_payment_method_group(
    val available_payment_methods: List<Available_payment_method?>?,
    val group_code: String?,
    val group_name: String?
  )

  data class Extension_attributes(
    val reward_points_balance: Double?
  )

  data class Available_payment_method(
    val group_code: String?,
    val icon: String?,
    val m1tom2_code: String?,
    val payment: String?,
    val payment_alias_title: String?,
    val payment_alias_params: String?,
    val payment_alias_code: String?,
    val sortOrder: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7af227865aebd07bd86bb9eb2908721f2d7bde3ee7578c836d565d0c7702fae5"

    /**
     * Built in a getter, so the string is produced again on each access; ${'$'} inserts the
     * literal $ that marks GraphQL variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PaymentMethods(${'$'}cardId: String!) { cart(cart_id: ${'$'}cardId) { cart_totals { tax_amount discount_amount base_subtotal_with_discount grand_total shipping_amount extension_attributes { reward_points_balance } } available_payment_method_groups { available_payment_methods { group_code icon m1tom2_code payment payment_alias_title payment_alias_params payment_alias_code sortOrder } group_code group_name } } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PaymentMethods"
  }
}
