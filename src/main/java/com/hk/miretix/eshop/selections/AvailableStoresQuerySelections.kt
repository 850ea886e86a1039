/*
 * Lists, as Apollo compiled selections, a query for store configurations, with nine scalar fields
 * requested for each store. The single root field availableStores takes a useCurrentGroup
 * variable, and storeConfigFields is its selection set.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.StoreConfig

object AvailableStoresQuerySelections {
  /**
   * All nine fields are typed GraphQLString, including every allow_ field, so each value is read
   * as a string rather than a boolean.
   */
  private val storeConfigFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "absolute_footer",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "allow_gift_receipt",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "allow_gift_wrapping_on_order",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "allow_gift_wrapping_on_order_items",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "allow_guests_to_write_product_reviews",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "allow_items",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "allow_order",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "allow_printed_card",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The useCurrentGroup argument is resolved from the operation variable of the same name when the
   * query runs.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "availableStores",
          type = CompiledGraphQL.`_list`(StoreConfig.type)
      ).arguments(listOf(CompiledArgument.Builder("useCurrentGroup",
      CompiledVariable("useCurrentGroup")).build())).
      selections(storeConfigFields).build())
}
