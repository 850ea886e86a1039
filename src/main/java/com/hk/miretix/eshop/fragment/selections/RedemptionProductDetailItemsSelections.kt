/*
 * Declares the selection for one redemption product detail item as a single flat list of nineteen
 * scalar fields, exposed through __root. There are no nested selections, and no field is marked
 * non-null, so any of them may be absent from a response.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object RedemptionProductDetailItemsSelections {
  /**
   * The types here do not follow the names: id is a String, is_pos_c is an Int rather than a
   * Boolean, and cash_value_c is a String. redeemed_quantity_c, redeem_value_c and both
   * quantity_on_hand fields are Ints, and in_stock_m2 is the only Boolean. redeem_type_c and
   * coupon_type_c are single Strings here, while the list-item selection declares them as lists.
   */
  private val redemptionDetailItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_pic_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_pos_c",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "redeemed_quantity_c",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "redeem_type_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "redeem_value_c",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coupon_template_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stamp_campaign_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coupon_type_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "voucher_template_id_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_code_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stamp_campaign_no_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_on_hand_c",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cash_value_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "in_stock_m2",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_on_hand_online_c",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The public entry for this fragment's selection, the same list as redemptionDetailItemFields.
   */
  public val __root: List<CompiledSelection> = redemptionDetailItemFields
}
