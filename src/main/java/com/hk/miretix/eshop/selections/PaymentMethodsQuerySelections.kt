/*
 * Describes what the payment methods query reads for one cart, chosen by a single variable-bound
 * argument. The cart supplies two branches: cart_totals, with five amounts plus extension
 * attributes holding the reward points balance, and available_payment_method_groups, each with its
 * own list of methods. Every nested level is a private list declared before the level that uses
 * it, since object properties initialize in order and a later reference would still be null. No
 * field in this tree is marked notNull, so readers must expect null at every level.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.AvailablePaymentMethodGroup
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.CartTotals
import com.hk.miretix.eshop.type.CartTotalsExtensionAttributes
import com.hk.miretix.eshop.type.CustomAvailablePaymentMethod
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString

public object PaymentMethodsQuerySelections {
  /**
   * A one-field list built from a single CompiledField by let(::listOf). It sits under
   * extension_attributes in the totals.
   */
  private val rewardPointsSelections: List<CompiledSelection> = CompiledField.Builder(
        name = "reward_points_balance",
        type = GraphQLFloat.type
      ).build().let(::listOf)

  /**
   * All five amounts are nullable Floats. extension_attributes is the only nested object at this
   * level.
   */
  private val cartTotalsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tax_amount",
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
          name = "extension_attributes",
          type = CartTotalsExtensionAttributes.type
        )
        .selections(rewardPointsSelections)
        .build()
  )

  /**
   * Every method field is a nullable String, including sortOrder. Any ordering done on sortOrder
   * compares text unless the caller converts it to a number first.
   */
  private val availablePaymentMethodSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "group_code",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "icon",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "m1tom2_code",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "payment",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "payment_alias_title",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "payment_alias_params",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "payment_alias_code",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "sortOrder",
          type = GraphQLString.type
        ).build()
  )

  /**
   * group_code is read both here, on the group, and on each method inside it. These are separate
   * fields at two levels. available_payment_methods is a nullable list with nullable entries.
   */
  private val paymentMethodGroupSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "available_payment_methods",
          type = CustomAvailablePaymentMethod.type.list()
        )
        .selections(availablePaymentMethodSelections)
        .build(),
      CompiledField.Builder(
          name = "group_code",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "group_name",
          type = GraphQLString.type
        ).build()
  )

  /**
   * The two cart branches are independent siblings. Either can be extended without touching the
   * other.
   */
  private val cartFieldSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "cart_totals",
          type = CartTotals.type
        )
        .selections(cartTotalsSelections)
        .build(),
      CompiledField.Builder(
          name = "available_payment_method_groups",
          type = AvailablePaymentMethodGroup.type.list()
        )
        .selections(paymentMethodGroupSelections)
        .build()
  )

  /**
   * The cart_id argument is bound to a variable named cardId. The operation has to declare a
   * variable with exactly that spelling, or the argument cannot be resolved.
   */
  private val cartQuerySelections: List<CompiledSelection> = CompiledField.Builder(
        name = "cart",
        type = Cart.type
      )
      .arguments(CompiledArgument.Builder(
            name = "cart_id",
            value = CompiledVariable("cardId")
          ).build().let(::listOf))
      .selections(cartFieldSelections)
      .build().let(::listOf)

  /**
   * Public root: one cart field wrapping both branches.
   */
  public val __root: List<CompiledSelection> = cartQuerySelections
}
