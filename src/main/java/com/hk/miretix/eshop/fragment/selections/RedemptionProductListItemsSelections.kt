/*
 * Declares the selection for one entry in a redemption product list as a flat list of twenty-six
 * fields, exposed through __root. None of the fields is nested or non-null. Five of them are
 * String lists built with list(), so both each list and its elements may be null. The list and
 * detail selections give some shared names different shapes, so code that handles both must not
 * assume one type per name.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLString

object RedemptionProductListItemsSelections {
  /**
   * available_channel_display, redeem_type_c, available_channel_c, available_shops_c and
   * coupon_type_c are lists of Strings. The detail selection reads redeem_type_c and coupon_type_c
   * as single Strings instead. Dates such as valid_date_c and expiry_date_c, and the totals
   * point_total_c and stamp_total_c, are all Strings and must be parsed by readers. deleted and
   * featured_c are the only Booleans.
   */
  private val redemptionProductListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "date_entered",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "date_modified",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "redeem_setting_id_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "program_desc_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instruction_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instruction_detail_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "task_url_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tc_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "available_channel_display",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "valid_date_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expiry_date_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_pic_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "redeem_type_c",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "stamp_campaign_no_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "point_total_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stamp_total_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "available_channel_c",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "available_shops_c",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "featured_c",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "coupon_type_c",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * The public entry for this fragment, the same list as redemptionProductListFields.
   */
  public val __root: List<CompiledSelection> = redemptionProductListFields
}
