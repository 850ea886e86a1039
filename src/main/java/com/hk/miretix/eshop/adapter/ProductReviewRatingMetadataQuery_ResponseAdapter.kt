/*
 * Maps the ProductReviewRatingMetadataQuery response between JSON and its model classes, nested as
 * Data, then ProductReviewRatingsMetadata, then a list of Item, then each Item's list of Value.
 * Each fromJson collects its fields in a loop and then demands them with !!, so a missing key
 * throws NullPointerException. A JSON null inside the items or values arrays is kept as a null
 * element. Each toJson writes its keys in the same order as its RESPONSE_NAMES.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ProductReviewRatingMetadataQuery

object ProductReviewRatingMetadataQuery_ResponseAdapter {
  object Data : Adapter<ProductReviewRatingMetadataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("productReviewRatingsMetadata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewRatingMetadataQuery.Data {
      var _productReviewRatingsMetadata: ProductReviewRatingMetadataQuery.ProductReviewRatingsMetadata? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so productReviewRatingsMetadata is read through
          // obj() and is expected to be a JSON object, not null.
          0 -> _productReviewRatingsMetadata = ProductReviewRatingMetadataQuery_ResponseAdapter.ProductReviewRatingsMetadata.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response had no productReviewRatingsMetadata key.
      val productReviewRatingsMetadata_ = _productReviewRatingsMetadata!!
      return ProductReviewRatingMetadataQuery.Data(
        productReviewRatingsMetadata = productReviewRatingsMetadata_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductReviewRatingMetadataQuery.Data
    ) {
      writer.name("productReviewRatingsMetadata")
      ProductReviewRatingMetadataQuery_ResponseAdapter.ProductReviewRatingsMetadata.obj().toJson(writer, customScalarAdapters, value.productReviewRatingsMetadata)
    }
  }

  object ProductReviewRatingsMetadata : Adapter<ProductReviewRatingMetadataQuery.ProductReviewRatingsMetadata> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewRatingMetadataQuery.ProductReviewRatingsMetadata {
      var _items: List<ProductReviewRatingMetadataQuery.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable().list() reads a JSON array whose elements may each be null or an Item
          // object, while the list itself may not be null. For example, [{...}, null] gives a
          // two-element list whose second entry is null.
          0 -> _items = ProductReviewRatingMetadataQuery_ResponseAdapter.Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val items_ = _items!!
      return ProductReviewRatingMetadataQuery.ProductReviewRatingsMetadata(
        items = items_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductReviewRatingMetadataQuery.ProductReviewRatingsMetadata
    ) {
      writer.name("items")
      ProductReviewRatingMetadataQuery_ResponseAdapter.Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<ProductReviewRatingMetadataQuery.Item> {
    /**
     * Index 0 is id, 1 is name and 2 is values; the when branches below rely on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewRatingMetadataQuery.Item {
      var _id: String? = null
      var _name: String? = null
      var _values: List<ProductReviewRatingMetadataQuery.Value?>? = null
      // Keys may arrive in any order, and each is stored by its index. If a key is repeated, the
      // later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _values = ProductReviewRatingMetadataQuery_ResponseAdapter.Value.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if any one is missing, NullPointerException is thrown
      // before an Item is built.
      val id_ = _id!!
      val name_ = _name!!
      val values_ = _values!!
      return ProductReviewRatingMetadataQuery.Item(
        id = id_,
        name = name_,
        values = values_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductReviewRatingMetadataQuery.Item
    ) {
      // toJson writes id, name and values in this fixed order, whatever order they had in the JSON
      // that was read.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      ProductReviewRatingMetadataQuery_ResponseAdapter.Value.obj().nullable().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<ProductReviewRatingMetadataQuery.Value> {
    /**
     * Both keys map to non-null String properties in the model, so neither may be absent from a
     * value entry.
     */
    val RESPONSE_NAMES: List<String> = listOf("value_id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewRatingMetadataQuery.Value {
      var _value_id: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"value_id":"5"} without a "value" key gets through the loop but fails here
      // on _value!!.
      val value_id_ = _value_id!!
      val value_ = _value!!
      return ProductReviewRatingMetadataQuery.Value(
        value_id = value_id_,
        value = value_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductReviewRatingMetadataQuery.Value
    ) {
      writer.name("value_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.value_id)
      // The model property called value shares its name with the toJson parameter, which is why it
      // is read as value.value.
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
