/*
 * Parses and re-emits the JSON response of AvailableCityRangeQuery as a three-level tree: Data
 * holds an optional city, City holds scalar fields and an optional list of counties, and each
 * Available_county holds three scalars. Each fromJson walks the object keys with selectName
 * against its RESPONSE_NAMES, fills local nullable vars, and builds the model once the loop ends.
 * Nested objects are reached through obj(), which opens and closes the JSON object around the
 * inner adapter. toJson writes the same keys back in RESPONSE_NAMES order, nulls included.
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
import com.hk.miretix.eshop.AvailableCityRangeQuery
import java.io.IOException

object AvailableCityRangeQuery_ResponseAdapter {
  object Data : Adapter<AvailableCityRangeQuery.Data> {
    /**
     * selectName returns a position in this list, so each position must match its branch in the
     * when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("city")

    /**
     * Nothing here opens an object, so the reader must already be inside the data object when this
     * runs.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableCityRangeQuery.Data {
      var _city: AvailableCityRangeQuery.City? = null

      // Any selectName result other than a handled index ends the loop; a key that never appears
      // leaves its field null instead of failing.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AvailableCityRangeQuery.Data(
        city = _city
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableCityRangeQuery.Data) {
      // Only the "city" pair is written; the surrounding object belongs to the caller.
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    }
  }

  object City : Adapter<AvailableCityRangeQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "id", "available_counties")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableCityRangeQuery.City {
      var _name: String? = null
      var _code: String? = null
      var _id: Int? = null
      var _available_counties: List<AvailableCityRangeQuery.Available_county?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          // The outer nullable allows "available_counties": null, list() reads the array, and the
          // inner nullable allows null elements. For example, [null, {"name":"X"}] yields a
          // two-item list whose first entry is null and whose second has null id and code.
          3 -> _available_counties = Available_county.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return AvailableCityRangeQuery.City(
        name = _name,
        code = _code,
        id = _id,
        available_counties = _available_counties
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableCityRangeQuery.City) {
      // Every key is written even when its value is null, so the output always carries all four
      // names.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("available_counties")
      Available_county.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.available_counties)
    }
  }

  /**
   * Element adapter for City's county list, called once for each non-null array entry.
   */
  object Available_county : Adapter<AvailableCityRangeQuery.Available_county> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "code")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableCityRangeQuery.Available_county {
      var _name: String? = null
      var _id: Int? = null
      var _code: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return AvailableCityRangeQuery.Available_county(
        name = _name,
        id = _id,
        code = _code
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableCityRangeQuery.Available_county) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
