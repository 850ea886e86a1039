/*
 * Builds a GraphQL query that reads a single redemption product for a given filter, order and
 * page, because the document fixes pageSize at 1. The Query methods give the client the
 * operation's id, name, document text, root selections and response adapter. Variables are written
 * by passing this instance to the variables adapter. The reply is parsed into Data, whose items
 * each carry the shared RedemptionProductListItems fragment.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RewardAndStampDetailQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.RewardAndStampDetailQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.RedemptionProductListItems
import com.hk.miretix.eshop.selections.RewardAndStampDetailQuerySelections

/**
 * All three properties are non-null and match the required $filter, $order and $curPage variables.
 * curPage is sent as currentPage with a page size of 1, so each request asks for at most one item.
 */
data class RewardAndStampDetailQuery(
  val filter: String,
  val order: String,
  val curPage: Int,
) : Query<RewardAndStampDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Combines the root name "data" and the schema Query type with the selections object's __root
   * tree to describe the shape the response is read against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(
    selections = RewardAndStampDetailQuerySelections.__root
  ).build()

  data class Data(
    val getRedemptionProductList: GetRedemptionProductList?
  ) : Query.Data

  /**
   * Nulls can occur at three levels: the whole result, the items list, and each element of that
   * list.
   */
  data class GetRedemptionProductList(
    val size: Int?,
    val items: List<Item?>?,
  )

  /**
   * __typename is selected next to the fragment spread. The fragment's fields are kept together in
   * redemptionProductListItems rather than copied onto Item.
   */
  data class Item(
    val __typename: String,
    val redemptionProductListItems: RedemptionProductListItems,
  )

  companion object {
    const val OPERATION_ID: String = "04029639ba51a50cfe319039abf440456be87b054268a3d814d44edbf176a0cb"

    /**
     * The fragment definition is appended after the operation, so the string can be sent on its
     * own.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RewardAndStampDetail(\$filter: String!, \$order: String!, \$curPage: Int!) { getRedemptionProductList(orderBy: \$order, filter: \$filter, currentPage: \$curPage, pageSize: 1) { size items { __typename ...RedemptionProductListItems } } }  fragment RedemptionProductListItems on RedemptionProductListItems { id name date_entered date_modified description redeem_setting_id_c subject_c program_desc_c instruction_c instruction_detail_c task_url_c tc_c deleted available_channel_display valid_date_c expiry_date_c status_c product_pic_c redeem_type_c stamp_campaign_no_c point_total_c stamp_total_c available_channel_c available_shops_c featured_c coupon_type_c }"

    const val OPERATION_NAME: String = "RewardAndStampDetail"
  }

  override fun adapter(): Adapter<Data> = RewardAndStampDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Writes filter, order and curPage from this instance into the JSON variables object.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit = RewardAndStampDetailQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)
}
