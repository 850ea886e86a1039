/*
 * Converts the JSON response of CMSPageQuery to and from its model classes: Data holds the
 * optional cmsPage object, and CmsPage holds ten nullable string fields. fromJson collects each
 * field into a local variable by matching keys against RESPONSE_NAMES through selectName, so key
 * order does not matter and an absent key leaves null. toJson writes every field in a fixed order,
 * explicit nulls included. Object boundaries are handled outside these methods: obj() wraps
 * CmsPage for the nested level, and Data's caller must already be inside the top-level object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CMSPageQuery

object CMSPageQuery_ResponseAdapter {
  object Data : Adapter<CMSPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cmsPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CMSPageQuery.Data {
      var _cmsPage: CMSPageQuery.CmsPage? = null
      // Any result other than 0 ends the loop, and the collected value is returned, or null if the
      // key never appeared.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null for cmsPage yields a Data whose cmsPage is null
          // rather than a failure.
          0 -> _cmsPage = CmsPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CMSPageQuery.Data(
        cmsPage = _cmsPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CMSPageQuery.Data) {
      writer.name("cmsPage")
      CmsPage.obj().nullable().toJson(writer, customScalarAdapters, value.cmsPage)
    }
  }

  object CmsPage : Adapter<CMSPageQuery.CmsPage> {
    /**
     * The index order here drives the when in fromJson: title is at index 3, so a selectName
     * result of 3 stores into _title; the list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("content", "content_heading", "identifier", "title", "meta_title", "meta_keywords", "meta_description", "page_layout", "relative_url", "url_key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CMSPageQuery.CmsPage {
      var _content: String? = null
      var _content_heading: String? = null
      var _identifier: String? = null
      var _title: String? = null
      var _meta_title: String? = null
      var _meta_keywords: String? = null
      var _meta_description: String? = null
      var _page_layout: String? = null
      var _relative_url: String? = null
      var _url_key: String? = null
      while(true) {
        // Every field goes through NullableStringAdapter, so a JSON null and a missing key both
        // end up as null in CmsPage.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _content_heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _meta_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _meta_keywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _meta_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _page_layout = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _relative_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CMSPageQuery.CmsPage(
        content = _content,
        content_heading = _content_heading,
        identifier = _identifier,
        title = _title,
        meta_title = _meta_title,
        meta_keywords = _meta_keywords,
        meta_description = _meta_description,
        page_layout = _page_layout,
        relative_url = _relative_url,
        url_key = _url_key
      )
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES, including null values, so output read
     * back through fromJson lands in the same fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CMSPageQuery.CmsPage) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

      writer.name("content_heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content_heading)

      writer.name("identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("meta_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_title)

      writer.name("meta_keywords")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_keywords)

      writer.name("meta_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta_description)

      writer.name("page_layout")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.page_layout)

      writer.name("relative_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.relative_url)

      writer.name("url_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
    }
  }
}
