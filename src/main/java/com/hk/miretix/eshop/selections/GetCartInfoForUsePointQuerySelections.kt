/*
 * Describes for Apollo a cart query for using reward points. It nests four levels: the cart, then
 * cart_totals, then its extension_attributes, then a list of discount breakdown rules. Each list
 * is declared before the list that embeds it, because object properties initialize in order.
 * Totals and point figures are floats, while rule details are strings.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.CartTotals
import com.hk.miretix.eshop.type.CartTotalsExtensionAttributes
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.TotalAmruleDiscountBreakdown

object GetCartInfoForUsePointQuerySelections {
    /**
     * These per-rule fields are read from each element of amrule_discount_breakdown. rule_amount
     * is typed as a string here, unlike the float totals.
     */
    val ruleSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "rule_name", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "rule_amount", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "rule_coupon_code", type = GraphQLString.type).build()
    )

    /**
     * Holds reward figures, such as the points balance and its currency amount, plus the list of
     * applied rules. That list is nullable, so a cart without rules can yield null for it.
     */
    val rewardPointsSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "reward_points_balance", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "reward_currency_amount", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "custom_reward_points", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "cart_point", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "amrule_discount_breakdown", type =
            TotalAmruleDiscountBreakdown.type.list()).selections(
                    ruleSelections
            ).build()
    )

    /**
     * Holds the cart totals as floats. extension_attributes links in the reward point selections.
     */
    val cartTotalsSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "tax_amount", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "base_subtotal_with_discount", type =
            GraphQLFloat.type).build(),
            CompiledField.Builder(name = "grand_total", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "base_subtotal", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "extension_attributes", type =
            CartTotalsExtensionAttributes.type).selections(
                    rewardPointsSelections
            ).build()
    )

    /**
     * The cart is read only through its totals.
     */
    val cartSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "cart_totals", type = CartTotals.type).selections(
                    cartTotalsSelections
            ).build()
    )

    /**
     * cart_id takes its value from the variable cardId, so the query must declare that exact
     * variable name. Each cart id gets its own argument-keyed cache field.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField.Builder(name = "cart", type = Cart.type).
                    arguments(listOf<CompiledArgument>(CompiledArgument.Builder("cart_id",
                            CompiledVariable("cardId")).build())).selections(
                    cartSelections
            ).build()
    )
}
