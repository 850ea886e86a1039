/*
 * Lists the scalar fields read for one radio-button value, exposed through __root and pulled in by
 * the CustomizableRadioValue fragment in CustomizableRadioOptionSelections.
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

public object CustomizableRadioValueSelections {
  /**
   * Only uid is non-null, so option_type_id, price, price_type, sku, title and sort_order may each
   * be null. price_type is decoded through PriceTypeEnum rather than as a plain string.
   */
  private val radioValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "option_type_id",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "price_type",
      type = PriceTypeEnum.type
    )
        .build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
        .build()
  )

  public val __root: List<CompiledSelection> = radioValueFields
}
