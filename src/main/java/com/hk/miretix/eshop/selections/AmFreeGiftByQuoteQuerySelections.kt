/*
 * Describes, as an Apollo compiled selection tree, the shape of the response to the query that
 * asks amPromoGetAvailableFreeGifts for a cart's available free gifts. Leaf field lists are built
 * first and then nested into their parents. The tree ends in __root, which the Apollo runtime
 * walks when it reads the operation's result.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.AvailableGifts
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.PromoItem

object AmFreeGiftByQuoteQuerySelections {
  /**
   * Fields read for each promo item. This list comes first because object properties initialize
   * top to bottom and availableGiftsFields nests it.
   */
  private val promoItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "available_qty",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build()
  )

  private val availableGiftsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "available_gifts_qty",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "promo_items",
      type = PromoItem.type.list()
    ).selections(
      selections = promoItemFields
    ).build()
  )

  /**
   * The single root field takes one argument, whose value is filled at execution time from the
   * operation variable named in CompiledVariable.
   */
  private val freeGiftRootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amPromoGetAvailableFreeGifts",
      type = AvailableGifts.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cartId",
        value = CompiledVariable("cardId")
      ).build()
    )).selections(
      selections = availableGiftsFields
    ).build()
  )

  val __root: List<CompiledSelection> = freeGiftRootSelections
}
