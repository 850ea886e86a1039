/*
 * Converts the countries query response between JSON and three nested models: `Data` holds a
 * nullable list of `Country`, and each `Country` holds a nullable list of `Available_region`.
 * Every reader loops over `selectName` and stores each matched field in a local variable. It then
 * builds the model, so keys may arrive in any order and missing keys stay null. Every writer emits
 * all of its keys in a fixed order, writing null where a value is null. No fragments are involved,
 * so every object adapter is unbuffered.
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
import com.hk.miretix.eshop.QueryCountriesQuery

public object QueryCountriesQuery_ResponseAdapter {
  public object Data : Adapter<QueryCountriesQuery.Data> {
    /**
     * The position of each name in this list is the index that the `when` below matches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("countries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryCountriesQuery.Data {
      var _countries: List<QueryCountriesQuery.Country?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(false)` does not buffer, because no rewind is needed. Null list entries are
          // allowed, so `[null, {...}]` parses into a two-element list.
          0 -> _countries =
              Country.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryCountriesQuery.Data(
        countries = _countries
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryCountriesQuery.Data,
    ) {
      writer.name("countries")
      Country.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.countries)
    }
  }

  public object Country : Adapter<QueryCountriesQuery.Country> {
    /**
     * Indices 0 to 5 in the `when` below follow this order. Reordering the list without updating
     * the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "full_name_english",
      "full_name_locale",
      "three_letter_abbreviation",
      "two_letter_abbreviation",
      "available_regions"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryCountriesQuery.Country {
      // Every field is nullable, so a missing key leaves its value null rather than failing.
      var _id: String? = null
      var full_name_english: String? = null
      var full_name_locale: String? = null
      var three_letter_abbreviation: String? = null
      var two_letter_abbreviation: String? = null
      var _available_regions: List<QueryCountriesQuery.Available_region?>? = null

      // Each matched index reads one value. Any other result, such as the end of the object, stops
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name_english = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> full_name_locale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> three_letter_abbreviation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> two_letter_abbreviation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested regions use the same nullable list-of-nullable-objects shape as the outer
          // `countries` list.
          5 -> _available_regions =
              Available_region.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the whole object has been read, so the field order in the JSON does not
      // matter.
      return QueryCountriesQuery.Country(
        id = _id,
        full_name_english = full_name_english,
        full_name_locale = full_name_locale,
        three_letter_abbreviation = three_letter_abbreviation,
        two_letter_abbreviation = two_letter_abbreviation,
        available_regions = _available_regions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryCountriesQuery.Country,
    ) {
      // Keys are written even when their value is null, so the output always has all six keys.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name_english")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_name_english)
      writer.name("full_name_locale")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_name_locale)
      writer.name("three_letter_abbreviation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.three_letter_abbreviation)
      writer.name("two_letter_abbreviation")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.two_letter_abbreviation)
      writer.name("available_regions")
      Available_region.obj(false).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.available_regions)
    }
  }

  public object Available_region : Adapter<QueryCountriesQuery.Available_region> {
    /**
     * Indices 0, 1 and 2 map to `id`, `name` and `code` in the `when` below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryCountriesQuery.Available_region {
      // `id` is read as a nullable Int, unlike the country `id`, which is a String.
      var id: Int? = null
      var name: String? = null
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null `id` is kept as null.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryCountriesQuery.Available_region(
        id = id,
        name = name,
        code = code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryCountriesQuery.Available_region,
    ) {
      // All three keys are always written, with null for absent values.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
