/*
 * Converts the JSON response of AvailableRegionRangeQuery to and from its Kotlin model. Data holds
 * an optional region, Region holds a nullable list of nullable cities plus id, name and code, and
 * each level hands its nested object to the next adapter through obj() and nullable(). Reading
 * matches each key to its index in that adapter's RESPONSE_NAMES list. Writing emits every field,
 * nulls included, in that list's order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AvailableRegionRangeQuery

object AvailableRegionRangeQuery_ResponseAdapter {
  object Data : Adapter<AvailableRegionRangeQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches below match on it, so
     * reordering this list requires reordering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("region")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableRegionRangeQuery.Data {
      // Stays null both when the response has no region key and when region is JSON null.
      var _region: AvailableRegionRangeQuery.Region? = null

      while (true) {
        // Any result other than a listed index ends reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around Region.fromJson, and nullable()
          // yields null for a JSON null instead of calling it.
          0 -> _region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AvailableRegionRangeQuery.Data(region = _region)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableRegionRangeQuery.Data) {
      writer.name("region")
      // The key is written even when region is null, so the output always contains region.
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
    }
  }

  object Region : Adapter<AvailableRegionRangeQuery.Region> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "available_cities",
      "id",
      "name",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableRegionRangeQuery.Region {
      var _available_cities: List<AvailableRegionRangeQuery.Available_city?>? = null
      var _id: Int? = null
      var _name: String? = null
      var _code: String? = null

      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // only assigns.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: each element may be null or a city object, and
          // the whole list may be null. For example, [null, {"id":1}] gives a two-element list
          // whose first item is null.
          0 -> _available_cities =
                Available_city.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // No field is required; any key absent from the response leaves its field null.
      return AvailableRegionRangeQuery.Region(
        available_cities = _available_cities,
        id = _id,
        name = _name,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableRegionRangeQuery.Region) {
      writer.name("available_cities")
      Available_city.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.available_cities)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Available_city : Adapter<AvailableRegionRangeQuery.Available_city> {
    /**
     * This order differs from Region's list, and the indices below follow it, so 0 means code
     * here, not available_cities.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableRegionRangeQuery.Available_city {
      var _code: String? = null
      var _id: Int? = null
      var _name: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A city object with none of these keys still yields a city whose fields are all null.
      return AvailableRegionRangeQuery.Available_city(
        code = _code,
        id = _id,
        name = _name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableRegionRangeQuery.Available_city) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
