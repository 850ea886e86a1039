/*
 * Declares the response shape of the member-coupons query: the root field getMemberTranCoupon
 * returns a list of MemberTranCoupon, and couponFields names the four String leaves read on every
 * entry.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.MemberTranCoupon

public object MemberCouponsQuerySelections {
  private val couponFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "campaign_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The root field takes no arguments, so the same selection is sent on every call. Every entry of
   * the list, whatever its length, is read with couponFields, which must be initialized above this
   * line.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMemberTranCoupon",
      type = MemberTranCoupon.type.list()
    )
    .selections(couponFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
