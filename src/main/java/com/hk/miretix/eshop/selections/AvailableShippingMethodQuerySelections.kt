/*
 * Holds the Apollo compiled selections for looking up a cart's shipping options. The path runs
 * from cart to shipping_addresses to available_shipping_methods, then to the fields of each
 * method, which include a nested pickup_stock_info and amount. Each private list is the child
 * selection set of one field in a list declared after it, so the chain reads bottom-up from
 * __root. The declaration order must keep children first. Only the root field takes an argument.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AvailableShippingMethod
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.PickupStockInfo
import com.hk.miretix.eshop.type.ShippingCartAddress

object AvailableShippingMethodQuerySelections {
  /**
   * Selection set for pickup_stock_info. Every field here is typed GraphQLString, including
   * ext_store_identifier and the two street lines.
   */
  private val addressFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "custom_region_name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "custom_region",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "country_id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "street_1",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "street_2",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "ext_store_identifier",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Money is read only for its value field, as a GraphQLFloat; no other field of the amount is
   * requested.
   */
  private val amountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * Four fields here are built with CompiledGraphQL._notNull: available, carrier_title,
   * carrier_code and amount. The rest use the bare scalar or object type. pickup_stock_info and
   * amount are the only entries with sub-selections.
   */
  private val methodFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "method_label_comment",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "method_title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "method_code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "pickup_stock_info",
          type = PickupStockInfo.type
      ).selections(addressFields).build(),
      CompiledField.Builder(
          name = "available",
          type = CompiledGraphQL.`_notNull`(GraphQLBoolean.type)
      ).build(),
      CompiledField.Builder(
          name = "carrier_title",
          type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "carrier_code",
          type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledField.Builder(
          name = "amount",
          type = CompiledGraphQL.`_notNull`(Money.type)
      ).selections(amountFields).build()
  )

  /**
   * Wraps methodFields in a one-field list so that it can be attached as the selection set of each
   * shipping address.
   */
  private val availableMethodFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "available_shipping_methods",
          type = CompiledGraphQL.`_list`(AvailableShippingMethod.type)
      ).selections(methodFields).build()
  )

  private val shippingAddressFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "shipping_addresses",
          type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(ShippingCartAddress.type))
      ).selections(availableMethodFields).build()
  )

  /**
   * The cart_id argument takes its value from the operation variable cartId. The two names differ,
   * so renaming either one means changing this string.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "cart",
          type = Cart.type
      ).arguments(listOf(CompiledArgument.Builder("cart_id",
      CompiledVariable("cartId")).build())).
      selections(shippingAddressFields).build())
}
