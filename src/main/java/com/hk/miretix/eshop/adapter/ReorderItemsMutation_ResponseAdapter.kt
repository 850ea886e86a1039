package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ReorderItemsMutation
import com.hk.miretix.eshop.fragment.CartInfoImpl_ResponseAdapter

// @generated
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object ReorderItemsMutation_ResponseAdapter {
  object Data : Adapter<ReorderItemsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("reorderItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderItemsMutation.Data {
      var reorderItems: ReorderItemsMutation.ReorderItems? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reorderItems = ReorderItems.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderItemsMutation.Data(
        reorderItems = reorderItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderItemsMutation.Data
    ) {
      writer.name("reorderItems")
      ReorderItems.obj().nullable().toJson(writer, customScalarAdapters,
          value.reorderItems)
    }
  }

  object ReorderItems : Adapter<ReorderItemsMutation.ReorderItems> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderItemsMutation.ReorderItems {
      var cart: ReorderItemsMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReorderItemsMutation.ReorderItems(
        cart = cart!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderItemsMutation.ReorderItems
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : Adapter<ReorderItemsMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReorderItemsMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val cartInfo = CartInfoImpl_ResponseAdapter.CartInfo.fromJson(reader, customScalarAdapters)
      return ReorderItemsMutation.Cart(__typename!!, cartInfo)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReorderItemsMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CartInfoImpl_ResponseAdapter.CartInfo.toJson(writer, customScalarAdapters, value.cartInfo)
    }
  }
}
