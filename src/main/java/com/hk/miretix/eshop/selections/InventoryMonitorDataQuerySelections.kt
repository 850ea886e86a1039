/*
 * Describes the getInventoryMonitor query as Apollo compiled selections. One field takes productId
 * from the variables and returns a single object, not a list, holding three nullable strings.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.InventoryMonitorContent

public object InventoryMonitorDataQuerySelections {
  private val inventoryMonitorSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "store_code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * productId is bound to the variable of the same name. The result carries sku, store_code and
   * content as plain strings; any structure inside content is not described by these selections
   * and is left to the code that reads it.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getInventoryMonitor",
      type = InventoryMonitorContent.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder("productId", CompiledVariable("productId")).build()
      )
    )
    .selections(
      selections = inventoryMonitorSelections,
    )
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
