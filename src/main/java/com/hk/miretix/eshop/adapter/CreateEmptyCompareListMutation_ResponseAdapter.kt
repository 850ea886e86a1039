/*
 * Converts the CreateEmptyCompareListMutation response between JSON and Kotlin objects through
 * three nested adapters. Data reads the nullable createCompareList entry and passes it to
 * CreateCompareList. CreateCompareList reads a required uid and item count, plus an optional list
 * of attributes that Attribute decodes one by one. In each adapter, fromJson collects keys into
 * locals through selectName and builds the result at the end, while toJson writes the same keys in
 * RESPONSE_NAMES order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CreateEmptyCompareListMutation

object CreateEmptyCompareListMutation_ResponseAdapter {
  object Data : Adapter<CreateEmptyCompareListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createCompareList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmptyCompareListMutation.Data {
      var _createCompareList: CreateEmptyCompareListMutation.CreateCompareList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for createCompareList gives a Data whose createCompareList is null, rather
          // than an error.
          0 -> _createCompareList = CreateCompareList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateEmptyCompareListMutation.Data(
        createCompareList = _createCompareList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEmptyCompareListMutation.Data) {
      writer.name("createCompareList")
      CreateCompareList.obj().nullable().toJson(writer, customScalarAdapters, value.createCompareList)
    }
  }

  object CreateCompareList : Adapter<CreateEmptyCompareListMutation.CreateCompareList> {
    /**
     * selectName reports "item_count" as index 1, and branch 1 stores it in _itemCount, which is
     * later passed to the constructor as item_count.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uid",
      "item_count",
      "attributes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmptyCompareListMutation.CreateCompareList {
      var _uid: String? = null
      var _itemCount: Int? = null
      var _attributes: List<CreateEmptyCompareListMutation.Attribute?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // uid and item_count use non-nullable adapters and are required. A missing key leaves
          // its local null, and the !! in the constructor call below throws a
          // NullPointerException.
          0 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from the inside out: the whole list may be null, and each
          // element may be null or an Attribute object. For example, [null,
          // {"code":"a","label":"b"}] becomes a two-element list whose first entry is null.
          2 -> _attributes = Attribute.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateEmptyCompareListMutation.CreateCompareList(
        uid = _uid!!,
        item_count = _itemCount!!,
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEmptyCompareListMutation.CreateCompareList) {
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("item_count")
      IntAdapter.toJson(writer, customScalarAdapters, value.item_count)
      writer.name("attributes")
      // Uses the same wrapper chain as reading, so a null list or null elements are written back
      // as JSON null.
      Attribute.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  object Attribute : Adapter<CreateEmptyCompareListMutation.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateEmptyCompareListMutation.Attribute {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both code and label are required; if either key is absent, the !! in the constructor
          // call below throws.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateEmptyCompareListMutation.Attribute(
        code = _code!!,
        label = _label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEmptyCompareListMutation.Attribute) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
