/*
 * Converts the category list query response between JSON and its `Data` and `CategoryList` models.
 * `Data` reads the `categoryList` array and passes each element to `CategoryList`. `CategoryList`
 * reads `__typename`, rewinds the reader, and hands the same JSON object to the fragment adapter.
 * This only works because each element is read through a buffered `obj(true)` adapter. Writing
 * follows the same path in reverse, so the fragment's fields end up in the same object as
 * `__typename`.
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
import com.hk.miretix.eshop.QueryCategoryListQuery
import com.hk.miretix.eshop.fragment.CategoryListItemInfoImpl_ResponseAdapter

public object QueryCategoryListQuery_ResponseAdapter {
  public object Data : Adapter<QueryCategoryListQuery.Data> {
    /**
     * `selectName` returns the index of the matched name in this list, and the `when` branches
     * switch on that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categoryList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryCategoryListQuery.Data {
      var _categoryList: List<QueryCategoryListQuery.CategoryList?>? =
          null

      // Any result other than 0, such as the end of the object, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` buffers each element so `CategoryList` can rewind it. Both the list and
          // each of its elements may be null.
          0 -> _categoryList =
              CategoryList.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryCategoryListQuery.Data(
        categoryList = _categoryList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryCategoryListQuery.Data,
    ) {
      writer.name("categoryList")
      CategoryList.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.categoryList)
    }
  }

  public object CategoryList : Adapter<QueryCategoryListQuery.CategoryList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryCategoryListQuery.CategoryList {
      // If the key is missing this stays null, and the `!!` below then throws.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Reads the fragment's fields from the rewound copy of the same object.
      val categoryListItemInfo = CategoryListItemInfoImpl_ResponseAdapter.CategoryListItemInfo.fromJson(reader, customScalarAdapters)
      return QueryCategoryListQuery.CategoryList(
        __typename = __typename!!,
        categoryListItemInfo = categoryListItemInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryCategoryListQuery.CategoryList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object, after `__typename`, with
      // no nested wrapper.
      CategoryListItemInfoImpl_ResponseAdapter.CategoryListItemInfo.toJson(writer, customScalarAdapters, value.categoryListItemInfo)
    }
  }
}
