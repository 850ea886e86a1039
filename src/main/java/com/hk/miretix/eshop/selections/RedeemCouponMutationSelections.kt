/*
 * Describes the response shape of a redeemCoupon mutation. Its single field takes id and sku from
 * the operation variables and returns a RedeemCoupon object with a flat set of fifteen scalar
 * fields. No field is nested and none is marked non-null, so any value in the result may be null.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.RedeemCoupon

object RedeemCouponMutationSelections {
  /**
   * All fifteen fields are typed as nullable String, including deleted and the two date fields.
   * They therefore reach the model as text, not as booleans or dates.
   */
  private val redeemCouponFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accept_status_calls",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "accept_status_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "accept_status_meetings",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "accept_status_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "campaign_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "campaign_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date_entered",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date_modified",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "deleted",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "full_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "salutation",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each argument reads a variable with the same name: id reads id and sku reads sku. If a
   * variable in the operation is renamed, the CompiledVariable name here must change with it.
   * Otherwise the argument points at a variable the operation no longer declares.
   */
  private val redeemCouponSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "redeemCoupon",
      type = RedeemCoupon.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build(),
      CompiledArgument.Builder(
        name = "sku",
        value = CompiledVariable("sku")
      )
      .build()
    ))
    .selections(redeemCouponFields)
    .build()
  )

  val __root: List<CompiledSelection> = redeemCouponSelections
}
