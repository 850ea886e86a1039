/*
 * Describes, as Apollo compiled selections, the fields this fragment reads from a cart:
 * cart_totals with amounts, coupon, discount-rule breakdown and reward figures, and, for each
 * shipping address, the available shipping methods with carrier, price and pickup-stock location.
 * Small private lists are built first and passed into selections() of the field that owns them,
 * ending in __root, the only public member. Kotlin runs object property initializers in textual
 * order. Each list must therefore stay above the list that nests it; moving it below would make
 * its user read it before it is set, as null on the JVM.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.AvailableShippingMethod
import com.hk.miretix.eshop.type.CartTotals
import com.hk.miretix.eshop.type.CartTotalsExtensionAttributes
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.PickupStockInfo
import com.hk.miretix.eshop.type.ShippingCartAddress
import com.hk.miretix.eshop.type.TotalAmruleDiscountBreakdown

object SetAddressCartInfoSelections {
  /**
   * Three nullable string fields, read for each element of the amrule_discount_breakdown list.
   */
  private val ruleFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "rule_name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "rule_amount",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "rule_coupon_code",
        type = GraphQLString.type
      ).build()
  )

  /**
   * list() without notNull() lets both the breakdown list and each element in it be null, so an
   * absent or empty breakdown fits this selection.
   */
  private val amruleDiscountSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amrule_discount_breakdown",
        type = TotalAmruleDiscountBreakdown.type.list())
      .selections(ruleFields)
      .build()
  )

  /**
   * Reward figures, all nullable floats, read through the second extension_attributes entry in
   * cartTotalsFields.
   */
  private val rewardFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "reward_points_balance",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "reward_currency_amount",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "custom_reward_points",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "cart_point",
        type = GraphQLFloat.type
      ).build()
  )

  /**
   * Every scalar in cart_totals is nullable. extension_attributes appears twice with different
   * sub-selections. Under GraphQL field merging the response holds a single extension_attributes
   * object that carries both the discount breakdown and the reward fields.
   */
  private val cartTotalsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "tax_amount",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "items_qty",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "coupon_code",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "subtotal_with_discount",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "discount_amount",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "base_subtotal_with_discount",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "grand_total",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "shipping_amount",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "base_subtotal",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "extension_attributes",
        type = CartTotalsExtensionAttributes.type)
      .selections(amruleDiscountSelections)
      .build(),
      CompiledField.Builder(
        name = "extension_attributes",
        type = CartTotalsExtensionAttributes.type)
      .selections(rewardFields)
      .build()
  )

  /**
   * Location fields of pickup_stock_info, all nullable strings; pickup_stock_info itself is
   * nullable, so a method without it yields none of these.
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
   * Sole field of amount; amount is non-null Money, but its value is still a nullable float.
   */
  private val amountValueFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  /**
   * Fields of each shipping method. available, carrier_title, carrier_code and amount are declared
   * non-null, so every method entry is expected to carry them. method_title, method_code,
   * method_label_comment, pickup_stock_info and error_message may be null.
   */
  private val shippingMethodFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "method_title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "method_code",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "method_label_comment",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "pickup_stock_info",
        type = PickupStockInfo.type)
      .selections(addressFields)
      .build(),
      CompiledField.Builder(
        name = "available",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "carrier_title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "carrier_code",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "amount",
        type = Money.type.notNull()
      )
      .selections(amountValueFields)
      .build(),
      CompiledField.Builder(
        name = "error_message",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Nests shippingMethodFields in a nullable list of nullable items, so an address may report no
   * methods at all.
   */
  private val availableShippingMethodSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "available_shipping_methods",
        type = AvailableShippingMethod.type.list())
      .selections(shippingMethodFields)
      .build()
  )

  /**
   * cart_totals is a nullable object. shipping_addresses is list().notNull(): notNull() wraps the
   * list, not its items, so the list must be present while each address in it may be null.
   * Swapping the two calls would instead give a nullable list of non-null addresses.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "cart_totals",
        type = CartTotals.type)
      .selections(cartTotalsFields)
      .build(),
      CompiledField.Builder(
        name = "shipping_addresses",
        type = ShippingCartAddress.type.list().notNull())
      .selections(availableShippingMethodSelections)
      .build()
  )
}
