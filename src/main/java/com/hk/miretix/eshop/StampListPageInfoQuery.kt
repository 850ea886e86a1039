/*
 * Builds one paged request for redemption products and reads its reply. Callers supply sort order,
 * page number, page size and an optional filter, and serializeVariables hands these to the
 * variables adapter. The operation text, id and name are fixed in the companion object. adapter()
 * parses the reply into Data, whose nullable product list holds a size and items that each wrap
 * the RedemptionProductListItems fragment. rootField ties the same selection set to the root Query
 * type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.StampListPageInfoQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.StampListPageInfoQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.RedemptionProductListItems
import com.hk.miretix.eshop.selections.StampListPageInfoQuerySelections

/**
 * filter defaults to Optional.Absent, which keeps "not given" apart from an explicit null value;
 * the other three variables are non-null in the operation text, so they have no default.
 */
data class StampListPageInfoQuery(
  val order: String,
  val curPage: Int,
  val filter: Optional<String?> = Optional.Absent,
  val pageSize: Int
) : Query<StampListPageInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    StampListPageInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StampListPageInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type).selections(
      StampListPageInfoQuerySelections.__root).build()

  data class Data(
    val getRedemptionProductList: GetRedemptionProductList?
  ) : Query.Data {
    override fun toString(): String =
        "Data(getRedemptionProductList=$getRedemptionProductList)"
  }

  data class GetRedemptionProductList(
    val size: Int?,
    val items: List<Item?>?
  ) {
    override fun toString(): String = "GetRedemptionProductList(size=$size, items=$items)"
  }

  /**
   * The fragment's fields are reached through redemptionProductListItems; __typename is requested
   * next to the fragment spread, so every item carries it.
   */
  data class Item(
    val __typename: String,
    val redemptionProductListItems: RedemptionProductListItems
  )

  companion object {
    const val OPERATION_ID: String =
        "aa78ea2d7e374d6c33894e2fcc738ae7451ab440676b3719aab239ef7f023284"

    /**
     * Each ${'$'} yields a literal dollar sign, so the GraphQL variable names are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query StampListPageInfo(${'$'}order: String!, ${'$'}curPage: Int!, ${'$'}filter: String, ${'$'}pageSize: Int!) { getRedemptionProductList(orderBy: ${'$'}order, currentPage: ${'$'}curPage, pageSize: ${'$'}pageSize, filter: ${'$'}filter) { size items { __typename ...RedemptionProductListItems } } }  fragment RedemptionProductListItems on RedemptionProductListItems { id name date_entered date_modified description redeem_setting_id_c subject_c program_desc_c instruction_c instruction_detail_c task_url_c tc_c deleted available_channel_display valid_date_c expiry_date_c status_c product_pic_c redeem_type_c stamp_campaign_no_c point_total_c stamp_total_c available_channel_c available_shops_c featured_c coupon_type_c }"

    const val OPERATION_NAME: String = "StampListPageInfo"
  }
}
