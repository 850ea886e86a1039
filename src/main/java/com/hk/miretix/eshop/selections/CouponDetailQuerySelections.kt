/*
 * Describes the response shape for one coupon's details. getCouponDetail takes the operation's
 * code variable as its code argument and returns a nullable record of fourteen nullable string
 * fields. couponDetailFields is declared before the root list that wraps it so the reference is
 * built when it is read, and __root exposes that root list.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CrmCouponDetail
import com.hk.miretix.eshop.type.GraphQLString

object CouponDetailQuerySelections {
  /**
   * Every field is a string, effective_date and expiry_date included, so checking whether a coupon
   * is currently valid requires the caller to parse both and treat null as unknown.
   * available_channel and available_channel_display are requested as two separate fields, and
   * product here is a plain string rather than a nested object.
   */
  private val couponDetailFields = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instruction",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instruction_detail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "available_channel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coupon_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "available_channel_display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "effective_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expiry_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "temp_number",
      type = GraphQLString.type
    ).build()
  )

  private val getCouponDetailField = listOf(
    CompiledField.Builder(
      name = "getCouponDetail",
      type = CrmCouponDetail.type
    ).arguments(listOf(CompiledArgument.Builder("code", CompiledVariable("code")).build()))
      .selections(couponDetailFields)
      .build()
  )

  val __root: List<CompiledSelection> = getCouponDetailField
}
