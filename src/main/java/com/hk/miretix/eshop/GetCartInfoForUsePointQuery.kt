/*
 * Defines a GraphQL query that fetches one cart's totals and reward-point details by cart id. The
 * Query overrides give the library the operation id, text and name; serializeVariables sends
 * cardId, and adapter() parses the reply into the nested Data, Cart, Cart_totals,
 * Extension_attributes and Amrule_discount_breakdown classes. Every response field is nullable, so
 * any level may be absent.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetCartInfoForUsePointQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.GetCartInfoForUsePointQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.GetCartInfoForUsePointQuerySelections

@Suppress("RedundantVisibilityModifier")
@kotlin.OptIn(com.apollographql.apollo3.annotations.ApolloExperimental::class)
public data class GetCartInfoForUsePointQuery(
  public val cardId: String,
) : Query<GetCartInfoForUsePointQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes cardId as the $cardId variable, which the document passes as the cart_id argument.
    GetCartInfoForUsePointQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so the reply's "data" object is read into Data.
   */
  public override fun adapter(): Adapter<Data> = GetCartInfoForUsePointQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field, typed as the schema's Query type, with the selection tree that
   * mirrors the document's fields.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
    )
      .selections(GetCartInfoForUsePointQuerySelections.__root)
      .build()

  public data class Data(
    public val cart: Cart?,
  ) : Query.Data

  public data class Cart(
    public val cart_totals: Cart_totals?,
  )

  public data class Cart_totals(
    public val tax_amount: Double?,
    public val base_subtotal_with_discount: Double?,
    public val grand_total: Double?,
    public val base_subtotal: Double?,
    public val extension_attributes: Extension_attributes?,
  )

  /**
   * Both the amrule_discount_breakdown list and its elements may be null. rule_amount is a String
   * rather than a number.
   */
  public data class Extension_attributes(
    public val reward_points_balance: Double?,
    public val reward_currency_amount: Double?,
    public val custom_reward_points: Double?,
    public val cart_point: Double?,
    public val amrule_discount_breakdown: List<Amrule_discount_breakdown?>?,
  )

  public data class Amrule_discount_breakdown(
    public val rule_name: String?,
    public val rule_amount: String?,
    public val rule_coupon_code: String?,
  )

  public companion object {
    /**
     * id() returns this fixed value to identify the operation separately from its text.
     */
    public const val OPERATION_ID: String =
        "c6b8352ff55b6aa3a15e07ca0025aa08f92bba9824a02da1d42cceb92d2a09e4"

    /**
     * ${'$'} yields a literal dollar sign, so Kotlin does not read $cardId as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetCartInfoForUsePoint(${'$'}cardId: String!) { cart(cart_id: ${'$'}cardId) { cart_totals { tax_amount base_subtotal_with_discount grand_total base_subtotal extension_attributes { reward_points_balance reward_currency_amount custom_reward_points cart_point amrule_discount_breakdown { rule_name rule_amount rule_coupon_code } } } } }"

    public const val OPERATION_NAME: String = "GetCartInfoForUsePoint"
  }
}
