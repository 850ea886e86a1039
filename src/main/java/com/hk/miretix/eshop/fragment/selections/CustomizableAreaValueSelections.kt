/*
 * Lists the flat scalar fields fetched for an area option's value: character limit, price, price
 * type, sku and uid.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.PriceTypeEnum

object CustomizableAreaValueSelections {
  /**
   * Only uid is declared non-null; the other four may be missing from a response.
   */
  private val valueFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "max_characters",
      type = GraphQLInt.type
  ).build(),
      CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "price_type",
        type = PriceTypeEnum.type
      ).build(),
      CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "uid",
        type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Returns the shared list, which CustomizableAreaOptionSelections nests under area_vales.
   */
  val __root: List<CompiledSelection>
    get() = valueFields
}
