/*
 * Describes the storeConfig query as Apollo compiled selections. It takes no arguments and reads
 * one identifier string plus a nested limited_today_promo object.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.LimitedTodayConfig
import com.hk.miretix.eshop.type.StoreConfig

public object LimitTodayProductsQuerySelections {
  /**
   * from_date, to_date and skus are all nullable strings. Dates and the SKU set therefore arrive
   * as text, and any parsing or splitting happens in the code that reads them.
   */
  private val limitedTodayPromoSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "from_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "to_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "skus",
      type = GraphQLString.type
    )
    .build()
  )

  private val storeConfigSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "navigationpro_top_identifier",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "limited_today_promo",
        type = LimitedTodayConfig.type
    ).selections(
      selections = limitedTodayPromoSelections,
    )
    .build()
  )

  /**
   * storeConfig takes no arguments, so every run of this query selects the same fields.
   * limited_today_promo is nullable as a whole, so readers must check it before reading its three
   * fields.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storeConfig",
      type = StoreConfig.type
    )
    .selections(
      selections = storeConfigSelections,
    )
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
