/*
 * Selects a query with one root field, getCrmAvailableCoupons, which takes no arguments and
 * returns a list of CrmCoupon objects, each read with couponFields. rootSelections nests that list
 * under the field, and __root exposes it. couponFields is declared first because object properties
 * initialize in order. No CompiledVariable appears, so no variables feed this selection.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.CrmCoupon
import com.hk.miretix.eshop.type.GraphQLString

public object CrmCouponQuerySelections {
  /**
   * Twenty-two fields, every one typed GraphQLString, including dates such as expiry_date_c and
   * the deleted flag, so any date or flag conversion happens outside this selection. Field names
   * are matched to the schema exactly as written, so renaming one here changes the query itself,
   * not just a label.
   */
  private val couponFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "assigned_date_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coupon_status_c",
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
      name = "deleted",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "effective_date_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expiry_date_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hold_expriy_date_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "redeemed_by_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tillid_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transaction_no_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "web_transaction_no_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transferred_date_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "storecode_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transferred_from_member_no_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "used_by_bu_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "used_by_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "used_date_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "voucher_qr_code_c",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "voucher_qr_code_expiry_date_c",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type wraps CrmCoupon with CompiledGraphQL._list and no _notNull, and each element of the
   * list is read with the same couponFields.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCrmAvailableCoupons",
      type = CompiledGraphQL._list(CrmCoupon.type)
    )
    .selections(couponFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
