/*
 * Selects a price as a money amount plus a list of adjustments, each with an enum description and
 * its own money amount. Every field is nullable, so a price may arrive with no amount or no
 * adjustments.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.PriceAdjustment
import com.hk.miretix.eshop.type.PriceAdjustmentDescriptionEnum

public object PriceInfoSelections {
  /**
   * amountValueFields and adjustmentAmountFields select the same single float value but are kept
   * as separate lists, one for the base amount and one for each adjustment's amount.
   */
  private val amountValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
        .build()
  )

  private val adjustmentAmountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
        .build()
  )

  private val adjustmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = PriceAdjustmentDescriptionEnum.type
    )
        .build(),
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    )
        .selections(adjustmentAmountFields)
        .build()
  )

  private val priceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    )
        .selections(amountValueFields)
        .build(),
    CompiledField.Builder(
      name = "adjustments",
      type = PriceAdjustment.type.list()
    )
        .selections(adjustmentFields)
        .build()
  )

  public val __root: List<CompiledSelection> = priceFields
}
