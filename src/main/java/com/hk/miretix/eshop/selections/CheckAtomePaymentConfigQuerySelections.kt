/*
 * Requests one store setting, atome_order_created_when, from storeConfig without any arguments.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.StoreConfig
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Atome payment config query selections.
 */
object CheckAtomePaymentConfigQuerySelections {
  /**
   * Single field, typed as a nullable string.
   */
  private val orderCreatedField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "atome_order_created_when",
      type = GraphQLString.type
    ).build()
  )

  /**
   * storeConfig takes no arguments here, so the builder only joins the field with
   * orderCreatedField.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithSelections(
    CompiledField.Builder(
      name = "storeConfig",
      type = StoreConfig.type
    ),
    orderCreatedField
  )
}
