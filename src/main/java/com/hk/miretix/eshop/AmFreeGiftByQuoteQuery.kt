/*
 * Defines the AmFreeGiftByQuote GraphQL query for Apollo Kotlin, which fetches the available free
 * gifts for a cart. The variables adapter sends cardId as $cardId, and the response adapter parses
 * the reply into Data. Data holds the total gift quantity and a list of promo items with quantity,
 * price and sku.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AmFreeGiftByQuoteQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.AmFreeGiftByQuoteQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.AmFreeGiftByQuoteQuerySelections
import java.io.IOException

/**
 * The cardId property is sent as the $cardId variable, which the document passes to the cartId
 * argument.
 */
data class AmFreeGiftByQuoteQuery(
  val	cardId : String
) : Query<AmFreeGiftByQuoteQuery.Data> {
  data class Data(
    val	amPromoGetAvailableFreeGifts : AmPromoGetAvailableFreeGifts?
  ) : Query.Data

  /**
   * Quantities are Double, not Int; promo_items may be null itself and may also hold null entries,
   * so callers must check both.
   */
  data class AmPromoGetAvailableFreeGifts(
    val	available_gifts_qty : Double?,
    val	promo_items : List<Promo_item?>?
  )

  data class Promo_item(
    val	available_qty : Double?,
    val	price : Double?,
    val	sku : String?
  )

  /**
   * Parsing starts at the top-level response object through obj().
   */
  override fun adapter(): Adapter<Data> = AmFreeGiftByQuoteQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AmFreeGiftByQuoteQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named data and typed as the schema's Query, so it matches the shape of the
   * top-level response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(AmFreeGiftByQuoteQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "86428501580e7b303a2e4cbcab5ac93472f18686fd8de0701392f05ecd953147"

    val OPERATION_DOCUMENT: String =
        "query AmFreeGiftByQuote(\$cardId: String!) { amPromoGetAvailableFreeGifts(cartId: \$cardId) { available_gifts_qty promo_items { available_qty price sku } } }"

    const val OPERATION_NAME: String = "AmFreeGiftByQuote"
  }
}
