/*
 * Lists the scalar fields selected on a date value: price, price_type, sku, type and uid, with no
 * nested objects. CustomizableDateOptionSelections pulls this list into its value field through a
 * fragment on CustomizableDateValue.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableDateTypeEnum
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.PriceTypeEnum

public object CustomizableDateValueSelections {
  /**
   * Only uid is typed non-null; price, price_type, sku and type may each come back null, and the
   * two enum fields are typed by PriceTypeEnum and CustomizableDateTypeEnum.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).
    build(),
    CompiledField.Builder(
      name = "price_type",
      type = PriceTypeEnum.type
    ).
    build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "type",
      type = CustomizableDateTypeEnum.type
    ).
    build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).
    build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
