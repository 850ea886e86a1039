/*
 * Converts the AmFreeGiftByQuoteQuery response between JSON and its model classes. Data holds one
 * amPromoGetAvailableFreeGifts object. Its adapter reads a Double available_gifts_qty and a list
 * of Promo_item entries, each with available_qty, price and sku. Every fromJson starts its fields
 * at null, asks the reader which listed name comes next, decodes it, and stops on any other
 * result. Every toJson writes all names in list order, including those whose value is null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AmFreeGiftByQuoteQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "SpellCheckingInspection",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "PrivatePropertyName"
)
object AmFreeGiftByQuoteQuery_ResponseAdapter {
  object AmPromoGetAvailableFreeGifts : Adapter<AmFreeGiftByQuoteQuery.AmPromoGetAvailableFreeGifts> {
    /**
     * Index 0 is available_gifts_qty and index 1 is promo_items, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("available_gifts_qty", "promo_items")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AmFreeGiftByQuoteQuery.AmPromoGetAvailableFreeGifts {
      var available_gifts_qty: Double? = null
      // Both the list and each element are nullable types, matching the _nullable wrappers around
      // _list and around each _obj in the adapter chain below.
      var promo_items: List<AmFreeGiftByQuoteQuery.Promo_item?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> available_gifts_qty = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> promo_items = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Promo_item)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmFreeGiftByQuoteQuery.AmPromoGetAvailableFreeGifts(
          available_gifts_qty = available_gifts_qty,
          promo_items = promo_items
      )
    }

    /**
     * The adapter chain for promo_items mirrors the one used in fromJson, so a parsed value
     * written back keeps the same nesting of list and nullable items.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AmFreeGiftByQuoteQuery.AmPromoGetAvailableFreeGifts,
    ) {
      writer.name("available_gifts_qty")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.available_gifts_qty)

      writer.name("promo_items")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Promo_item)))).toJson(writer,
          customScalarAdapters, value.promo_items)
    }
  }

  object Data : Adapter<AmFreeGiftByQuoteQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amPromoGetAvailableFreeGifts")

    /**
     * If the JSON object holds no amPromoGetAvailableFreeGifts name, the loop ends with the field
     * still null and Data is built with null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AmFreeGiftByQuoteQuery.Data {
      var amPromoGetAvailableFreeGifts: AmFreeGiftByQuoteQuery.AmPromoGetAvailableFreeGifts? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amPromoGetAvailableFreeGifts = Adapters._nullable(Adapters._obj(AmPromoGetAvailableFreeGifts)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmFreeGiftByQuoteQuery.Data(
          amPromoGetAvailableFreeGifts = amPromoGetAvailableFreeGifts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AmFreeGiftByQuoteQuery.Data,
    ) {
      writer.name("amPromoGetAvailableFreeGifts")
      Adapters._nullable(Adapters._obj(AmPromoGetAvailableFreeGifts)).toJson(writer,
          customScalarAdapters, value.amPromoGetAvailableFreeGifts)
    }
  }

  object Promo_item : Adapter<AmFreeGiftByQuoteQuery.Promo_item> {
    /**
     * Indices 0, 1 and 2 select available_qty, price and sku. A new field needs both a list entry
     * and a matching when branch at the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("available_qty", "price", "sku")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AmFreeGiftByQuoteQuery.Promo_item {
      var available_qty: Double? = null
      var price: Double? = null
      // sku is the only string field. An item without it still builds, with sku null.
      var sku: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> available_qty = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmFreeGiftByQuoteQuery.Promo_item(
          available_qty = available_qty,
          price = price,
          sku = sku
      )
    }

    /**
     * Output order is always available_qty, price, sku, whatever order the fields were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AmFreeGiftByQuoteQuery.Promo_item,
    ) {
      writer.name("available_qty")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.available_qty)
      writer.name("price")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("sku")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
  }
}
