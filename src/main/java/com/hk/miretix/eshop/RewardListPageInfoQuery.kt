/*
 * Builds a GraphQL query that reads a page of redemption products with a caller-chosen page size,
 * sort order and optional filter. The Query methods hand the client the id, name, document, root
 * selections and response adapter. Variables are serialized by delegating this instance to the
 * variables adapter. The reply is parsed into Data, a nullable size plus nullable items, each
 * holding the RedemptionProductListItems fragment.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RewardListPageInfoQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.RewardListPageInfoQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.RedemptionProductListItems
import com.hk.miretix.eshop.selections.RewardListPageInfoQuerySelections

/**
 * filter is the only variable declared nullable in the document. Its default of Optional.Absent is
 * different from Optional.Present(null). Because filter comes before the required pageSize,
 * positional calls must supply filter, so callers normally name pageSize.
 */
data class RewardListPageInfoQuery(
  val order: String,
  val curPage: Int,
  val filter: Optional<String?> = Optional.Absent,
  val pageSize: Int,
) : Query<RewardListPageInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Pairs the root name "data" and the schema Query type with this query's __root selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(
    selections = RewardListPageInfoQuerySelections.__root
  ).build()

  data class Data(
    val getRedemptionProductList: GetRedemptionProductList?
  ) : Query.Data

  /**
   * Each of size, items and every element of items must be null-checked before use.
   */
  data class GetRedemptionProductList(
    val size: Int?,
    val items: List<Item?>?,
  )

  /**
   * The fragment's fields sit inside redemptionProductListItems, next to the __typename the
   * document requests.
   */
  data class Item(
    val __typename: String,
    val redemptionProductListItems: RedemptionProductListItems,
  )

  companion object {
    const val OPERATION_ID: String = "55c1f9cca15833fef330492ae0600b81e3e9ac62e1075f5cc3ef91f934836570"

    /**
     * Arguments are passed by name, so their order here does not have to match the variable
     * declarations. The document carries its own fragment definition after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RewardListPageInfo(\$order: String!, \$curPage: Int!, \$filter: String, \$pageSize: Int!) { getRedemptionProductList(orderBy: \$order, currentPage: \$curPage, pageSize: \$pageSize, filter: \$filter) { size items { __typename ...RedemptionProductListItems } } }  fragment RedemptionProductListItems on RedemptionProductListItems { id name date_entered date_modified description redeem_setting_id_c subject_c program_desc_c instruction_c instruction_detail_c task_url_c tc_c deleted available_channel_display valid_date_c expiry_date_c status_c product_pic_c redeem_type_c stamp_campaign_no_c point_total_c stamp_total_c available_channel_c available_shops_c featured_c coupon_type_c }"

    const val OPERATION_NAME: String = "RewardListPageInfo"
  }

  /**
   * Wraps the Data adapter with obj() so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = RewardListPageInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Writes order, curPage, pageSize and filter, wrapped in its Optional, from this instance.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit = RewardListPageInfoQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)
}
