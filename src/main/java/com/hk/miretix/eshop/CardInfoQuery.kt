/*
 * Defines a GraphQL query with no arguments that fetches one record of card and points data.
 * Apollo's runtime sends the text from document() under name() and id(), walks rootField()'s
 * selections from the Query type, and parses the JSON reply through adapter() into Data and its
 * nested GetCardInfo.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CardInfoQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.CardInfoQuerySelections

class CardInfoQuery : Query<CardInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CardInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Query.type
      ).selections(CardInfoQuerySelections.__root).build()

  /**
   * Nothing is written because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The query holds no state, so any two instances are equal, and hashCode hashes only the class
   * so that equal instances share a hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * getCardInfo is null when the reply carries null for that field.
   */
  data class Data(
    val getCardInfo: GetCardInfo?
  ) : Query.Data

  /**
   * Every property is nullable, and point counts, dates and amounts arrive as strings that are not
   * parsed here; the deprecated properties are still selected by the query text.
   */
  data class GetCardInfo(
    val card_num: String?,
    @Deprecated(
          message = "Customer group should not be exposed in the storefront scenarios"
        )
    val card_type: String?,
    val member_name: String?,
    val account_type: String?,
    val is_vip: Boolean?,
    val total_points: String?,
    val points_available: String?,
    val earn_points: String?,
    @Deprecated(
          message = "Customer group should not be exposed in the storefront scenarios"
        )
    val used_points: String?,
    @Deprecated(
          message = "Customer group should not be exposed in the storefront scenarios"
        )
    val discount_quota_used: String?,
    val points_to_price: String?,
    val current_time: String?,
    val account_group_id: String?,
    val account_group_name: String?,
    val accum_spending: String?,
    val account_expiry_date: String?,
    val points_expiry_date: String?,
    val msg: String?,
    val qrcode_image: String?,
    val last_shopping_date: String?,
    val discount_quota_remaining: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "8d6f12512d96ae97ec1708513634b32f130d71ec95389924dff9a7d56582f74b"

    const val OPERATION_NAME: String = "CardInfo"

    /**
     * The text is rebuilt on each read by interpolating OPERATION_NAME, so it always names the
     * operation that name() returns; its field list must stay in step with GetCardInfo's
     * properties.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query $OPERATION_NAME { getCardInfo { card_num card_type member_name account_type is_vip total_points points_available earn_points used_points discount_quota_used points_to_price current_time account_group_id account_group_name accum_spending account_expiry_date points_expiry_date msg qrcode_image last_shopping_date discount_quota_remaining } }"
  }
}
