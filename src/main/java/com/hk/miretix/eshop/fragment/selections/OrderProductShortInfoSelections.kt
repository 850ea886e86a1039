/*
 * Selects a short form of an order line item: five of the fields that OrderProductInfoSelections
 * also selects, with the same types and nullability and no nested objects.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLString

public object OrderProductShortInfoSelections {
  /**
   * product_sku and id are required, while status, product_name and quantity_ordered may be null.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product_sku",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "product_name",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "quantity_ordered",
      type = GraphQLFloat.type
    )
        .build()
  )

  public val __root: List<CompiledSelection> = fields
}
