/*
 * Converts the JSON response of the redemption product detail query into
 * RedemptionProductDetailQuery model objects, and converts those objects back to JSON. Data reads
 * the top-level object and passes the nested value to GetRedemptionProductDetail. That adapter
 * decodes each array element through Item, which reads __typename and then lets the fragment
 * adapter read the same element again. Each fromJson loops on selectName over its RESPONSE_NAMES
 * and builds the model only after the loop ends. Because of this, fields may arrive in any order,
 * and a field that is absent stays null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RedemptionProductDetailQuery
import com.hk.miretix.eshop.fragment.RedemptionProductDetailItemsImpl_ResponseAdapter

object RedemptionProductDetailQuery_ResponseAdapter {

    @Suppress("NAME_SHADOWING")
    object Data : Adapter<RedemptionProductDetailQuery.Data> {
        /**
         * The position of each name in this list is the index that selectName returns, and the
         * when branch below matches on that index.
         */
        val RESPONSE_NAMES: List<String> = listOf("getRedemptionProductDetail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionProductDetailQuery.Data {
          var getRedemptionProductDetail: RedemptionProductDetailQuery.GetRedemptionProductDetail? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() makes the adapter read the JSON object braces around the fields, and
              // nullable() turns a JSON null into a Kotlin null instead of failing.
              0 -> getRedemptionProductDetail = GetRedemptionProductDetail.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RedemptionProductDetailQuery.Data(
            getRedemptionProductDetail = getRedemptionProductDetail
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RedemptionProductDetailQuery.Data
        ) {
          // The key is always written, and it is written as a JSON null when
          // getRedemptionProductDetail is null.
          writer.name("getRedemptionProductDetail").apply { GetRedemptionProductDetail.obj().nullable().toJson(writer, customScalarAdapters, value.getRedemptionProductDetail) }
        }
    }

    @Suppress("NAME_SHADOWING")
    object GetRedemptionProductDetail : Adapter<RedemptionProductDetailQuery.GetRedemptionProductDetail> {
        val RESPONSE_NAMES: List<String> = listOf("items", "reward_end_date_c")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionProductDetailQuery.GetRedemptionProductDetail {
          var items: List<RedemptionProductDetailQuery.Item?>? = null
          var reward_end_date_c: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) buffers each element so that Item can rewind and read it twice. A JSON
              // null array gives null items, and a null element gives a null entry in the list.
              0 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
              1 -> reward_end_date_c = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RedemptionProductDetailQuery.GetRedemptionProductDetail(
            items = items,
            reward_end_date_c = reward_end_date_c
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RedemptionProductDetailQuery.GetRedemptionProductDetail
        ) {
          writer.name("items").apply { Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items) }
          writer.name("reward_end_date_c").apply { NullableStringAdapter.toJson(writer, customScalarAdapters, value.reward_end_date_c) }
        }
    }

    @Suppress("NAME_SHADOWING")
    object Item : Adapter<RedemptionProductDetailQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedemptionProductDetailQuery.Item {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Rewinding to the start of the buffered element lets the fragment adapter read every
          // field again, __typename included. This works only because the element was read with
          // obj(true).
          reader.rewind()
          val redemptionProductDetailItems = RedemptionProductDetailItemsImpl_ResponseAdapter.RedemptionProductDetailItems.fromJson(reader, customScalarAdapters)
          // The !! throws a NullPointerException when the element has no __typename, so every item
          // in the response must carry that key.
          return RedemptionProductDetailQuery.Item(
            __typename = __typename!!,
            redemptionProductDetailItems = redemptionProductDetailItems
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RedemptionProductDetailQuery.Item
        ) {
          writer.name("__typename").apply { StringAdapter.toJson(writer, customScalarAdapters, value.__typename) }
          // The fragment's fields are written into the same JSON object right after __typename,
          // not nested under a key of their own.
          RedemptionProductDetailItemsImpl_ResponseAdapter.RedemptionProductDetailItems.toJson(writer, customScalarAdapters, value.redemptionProductDetailItems)
        }
    }
}
