/*
 * Converts the JSON response of StampListPageInfoQuery into model types and back: Data holds
 * getRedemptionProductList, which carries a size and a list of items. Each item is read twice from
 * the same JSON object, first for its __typename and then, after the reader is rewound, by the
 * RedemptionProductListItems fragment adapter. The item model therefore combines the type name
 * with the fragment's fields. Writing puts __typename and the fragment fields into one object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.fragment.RedemptionProductListItemsImpl_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "ReplaceArrayOfWithLiteral")
public object StampListPageInfoQuery_ResponseAdapter {
  public object Data : Adapter<StampListPageInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getRedemptionProductList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StampListPageInfoQuery.Data {
      var getRedemptionProductList: StampListPageInfoQuery.GetRedemptionProductList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getRedemptionProductList = GetRedemptionProductList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing or null getRedemptionProductList key leaves this field null.
      return StampListPageInfoQuery.Data(getRedemptionProductList)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StampListPageInfoQuery.Data,
    ) {
      writer.name("getRedemptionProductList")
      GetRedemptionProductList.obj().nullable().toJson(writer, customScalarAdapters,
          value.getRedemptionProductList)
    }
  }

  public object GetRedemptionProductList : Adapter<StampListPageInfoQuery.GetRedemptionProductList> {
    public val RESPONSE_NAMES: List<String> = listOf("size", "items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StampListPageInfoQuery.GetRedemptionProductList {
      // size is read independently of items; nothing here checks that it equals the list length.
      var size: Int? = null
      var items: List<StampListPageInfoQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks the object adapter to buffer each item, which the rewind in
          // Item.fromJson relies on to read the same object a second time.
          1 -> items = Item.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return StampListPageInfoQuery.GetRedemptionProductList(size, items)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StampListPageInfoQuery.GetRedemptionProductList,
    ) {
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("items")
      Item.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  public object Item : Adapter<StampListPageInfoQuery.Item> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StampListPageInfoQuery.Item {
      // Only __typename is taken in this first pass; the item's other keys are left for the
      // fragment adapter after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this item's object, so the fragment adapter
      // sees every key, including the ones passed over in the first pass.
      reader.rewind()
      val redemptionProductListItems = RedemptionProductListItemsImpl_ResponseAdapter.RedemptionProductListItems.fromJson(reader, customScalarAdapters)

      // __typename!! makes an item without __typename fail the parse.
      return StampListPageInfoQuery.Item(
        __typename = __typename!!,
        redemptionProductListItems = redemptionProductListItems
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StampListPageInfoQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object that was opened for __typename,
      // without a nested key.
      RedemptionProductListItemsImpl_ResponseAdapter.RedemptionProductListItems.toJson(writer,
          customScalarAdapters, value.redemptionProductListItems)
    }

    /**
     * Although it is declared after the methods, this list is set when the object is initialized,
     * before fromJson can run.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
