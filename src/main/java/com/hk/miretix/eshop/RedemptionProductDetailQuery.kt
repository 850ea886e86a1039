/*
 * Builds the GraphQL query that fetches a redemption product's detail items and reward end date
 * for one redeem setting and stamp campaign. serializeVariables writes both constructor values as
 * variables, and adapter() parses the reply into Data, then GetRedemptionProductDetail, then a
 * list of Item. Each Item keeps its __typename and holds the shared fragment data in
 * RedemptionProductDetailItems. rootField links the "data" root to the schema Query type and its
 * selections.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RedemptionProductDetailQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.RedemptionProductDetailQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.RedemptionProductDetailItems
import com.hk.miretix.eshop.selections.RedemptionProductDetailQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED_VALUE", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantBackticks",
    "FunctionName")

/**
 * redeemSettingId fills $redeemSettingId, which is passed to the server argument
 * redeem_setting_id; stamp_campaign_no_c keeps the same name on both sides. Both are String! in
 * the document.
 */
data class RedemptionProductDetailQuery(
  val redeemSettingId: String,
  val stamp_campaign_no_c: String
) : Query<RedemptionProductDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes both fields as the JSON variables object that is sent with the operation.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RedemptionProductDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = RedemptionProductDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(selections = RedemptionProductDetailQuerySelections.__root)
  .build()

  /**
   * Null when the server returns null for getRedemptionProductDetail.
   */
  data class Data(
    val getRedemptionProductDetail: GetRedemptionProductDetail?
  ) : Query.Data {
    override fun toString(): String = buildString {
      append("Data(")
      append("getRedemptionProductDetail=$getRedemptionProductDetail")
      append(')')
    }
  }

  /**
   * The items list and each element in it can be null, so callers check both levels, e.g.
   * filterNotNull() after a null check on the list.
   */
  data class GetRedemptionProductDetail(
    val items: List<Item?>?,
    val reward_end_date_c: String?
  ) {
    override fun toString(): String = buildString {
      append("GetRedemptionProductDetail(")
      append("items=$items, ")
      append("reward_end_date_c=$reward_end_date_c")
      append(')')
    }
  }

  /**
   * Fields such as id, name, stock counts and redeem values are not on Item itself; they are read
   * through redemptionProductDetailItems, which matches the fragment spread in the document.
   */
  data class Item(
    val __typename: String,
    val redemptionProductDetailItems: RedemptionProductDetailItems
  ) {
    override fun toString(): String = buildString {
      append("Item(")
      append("__typename=$__typename, ")
      append("redemptionProductDetailItems=$redemptionProductDetailItems")
      append(')')
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e15c590952a12471b98b25dfcd80ad14f22c90e59c4d4aab0d7c9e7f438d4eae"

    /**
     * The fragment definition follows the query in the same string, because the server parses the
     * whole text as one document and ...RedemptionProductDetailItems must resolve inside it.
     */
    val OPERATION_DOCUMENT: String =
        """query RedemptionProductDetail(${'$'}redeemSettingId: String!, ${'$'}stamp_campaign_no_c: String!) { getRedemptionProductDetail(redeem_setting_id: ${'$'}redeemSettingId, stamp_campaign_no_c: ${'$'}stamp_campaign_no_c) { items { __typename ...RedemptionProductDetailItems } reward_end_date_c } }  fragment RedemptionProductDetailItems on RedemptionProductDetailItems { id name product_pic_c subject_c product_c is_pos_c redeemed_quantity_c redeem_type_c redeem_value_c coupon_template_c stamp_campaign_c coupon_type_c voucher_template_id_c product_code_c stamp_campaign_no_c quantity_on_hand_c cash_value_c in_stock_m2 quantity_on_hand_online_c }"""

    const val OPERATION_NAME: String = "RedemptionProductDetail"
  }
}
