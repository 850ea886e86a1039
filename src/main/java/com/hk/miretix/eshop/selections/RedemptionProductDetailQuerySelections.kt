/*
 * Describes the response shape of a redemption product detail query: getRedemptionProductDetail
 * returns a list of items plus a reward end date string. Each item's fields come through a
 * fragment on RedemptionProductDetailItems that reuses
 * RedemptionProductDetailItemsSelections.__root. Changing that fragment therefore changes what
 * every item here selects.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.RedemptionProductDetailItemsSelections
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.RedemptionProductDetail
import com.hk.miretix.eshop.type.RedemptionProductDetailItems

object RedemptionProductDetailQuerySelections {
  /**
   * __typename sits beside the fragment so its type condition can be checked for each element of
   * the items list.
   */
  private val redemptionItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RedemptionProductDetailItems",
      possibleTypes = listOf("RedemptionProductDetailItems")
    )
    .selections(RedemptionProductDetailItemsSelections.__root)
    .build()
  )

  private val detailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = RedemptionProductDetailItems.type.list()
    )
    .selections(redemptionItemSelections)
    .build(),
    CompiledField.Builder(
      name = "reward_end_date_c",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The redeem_setting_id argument reads the variable redeemSettingId, while stamp_campaign_no_c
   * reads a variable with its own name. CompiledVariable names must match the operation's variable
   * names, not the argument names.
   */
  private val detailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRedemptionProductDetail",
      type = RedemptionProductDetail.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "redeem_setting_id",
        value = CompiledVariable("redeemSettingId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "stamp_campaign_no_c",
        value = CompiledVariable("stamp_campaign_no_c")
      )
      .build()
    ))
    .selections(detailFields)
    .build()
  )

  val __root: List<CompiledSelection> = detailSelections
}
