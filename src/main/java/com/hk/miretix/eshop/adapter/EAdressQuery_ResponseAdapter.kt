/*
 * Parses and writes the response of EAdressQuery through a three-level tree of adapters. Data
 * reads the getEaddress object through GetEaddress, which reads the addresses array, and each
 * array element is read through Address into twenty nullable string fields. Every level may be
 * null. Each fromJson collects values in local variables before building its result, so keys may
 * arrive in any order. toJson walks the same tree from the top down and writes every field in the
 * fixed order of the code, nulls included.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.EAdressQuery

public object EAdressQuery_ResponseAdapter {
  /**
   * Adapter for one address entry. The caller wraps it with obj(), which opens and closes the JSON
   * object around fromJson and toJson, so this code reads and writes only the fields inside.
   */
  public object Address : Adapter<EAdressQuery.Address> {
    /**
     * Each name's index here is the branch number used in fromJson. A new field must be appended
     * here, given the next branch number, and passed to the constructor.
     */
    public val RESPONSE_NAMES: List<String> = listOf("renderedOneLineAddress",
        "renderedSmallRegionName", "oneLineAddress", "streetNoAndName", "estateOrBuilding", "lat",
        "lon", "belongingRegion", "logisticZoneCode", "logisticZoneName", "midRegionCode",
        "midRegionName", "chineseMidRegionName", "smallRegionCode", "smallRegionName",
        "chineseSmallRegionName", "lang", "score", "tags", "chineseLogisticZone")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EAdressQuery.Address {
      // Every field starts as null, so a key missing from the response yields null in the
      // resulting Address rather than an error.
      var _renderedOneLineAddress: String? = null
      var _renderedSmallRegionName: String? = null
      var _oneLineAddress: String? = null
      var _streetNoAndName: String? = null
      var _estateOrBuilding: String? = null
      var _lat: String? = null
      var _lon: String? = null
      var _belongingRegion: String? = null
      var _logisticZoneCode: String? = null
      var _logisticZoneName: String? = null
      var _midRegionCode: String? = null
      var _midRegionName: String? = null
      var _chineseMidRegionName: String? = null
      var _smallRegionCode: String? = null
      var _smallRegionName: String? = null
      var _chineseSmallRegionName: String? = null
      var _lang: String? = null
      var _score: String? = null
      var _tags: String? = null
      var _chineseLogisticZone: String? = null
      // selectName matches keys in whatever order the server sends them. If a key repeats, the
      // later value overwrites the earlier one. The loop ends on the first result outside 0 to 19.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _renderedOneLineAddress = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _renderedSmallRegionName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _oneLineAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _streetNoAndName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _estateOrBuilding = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // lat and lon are kept as strings, like every other field; this adapter does no numeric
          // conversion.
          5 -> _lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _belongingRegion = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _logisticZoneCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _logisticZoneName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _midRegionCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _midRegionName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _chineseMidRegionName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _smallRegionCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> _smallRegionName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _chineseSmallRegionName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> _lang = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _tags = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _chineseLogisticZone = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All twenty values are passed by name, so the constructor's parameter order does not have
      // to match RESPONSE_NAMES.
      return EAdressQuery.Address(
        renderedOneLineAddress = _renderedOneLineAddress,
        renderedSmallRegionName = _renderedSmallRegionName,
        oneLineAddress = _oneLineAddress,
        streetNoAndName = _streetNoAndName,
        estateOrBuilding = _estateOrBuilding,
        lat = _lat,
        lon = _lon,
        belongingRegion = _belongingRegion,
        logisticZoneCode = _logisticZoneCode,
        logisticZoneName = _logisticZoneName,
        midRegionCode = _midRegionCode,
        midRegionName = _midRegionName,
        chineseMidRegionName = _chineseMidRegionName,
        smallRegionCode = _smallRegionCode,
        smallRegionName = _smallRegionName,
        chineseSmallRegionName = _chineseSmallRegionName,
        lang = _lang,
        score = _score,
        tags = _tags,
        chineseLogisticZone = _chineseLogisticZone
      )
    }

    /**
     * Writes all twenty keys unconditionally, in the same order as RESPONSE_NAMES, using JSON null
     * for missing values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EAdressQuery.Address,
    ) {
      writer.name("renderedOneLineAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.renderedOneLineAddress)
      writer.name("renderedSmallRegionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.renderedSmallRegionName)
      writer.name("oneLineAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.oneLineAddress)
      writer.name("streetNoAndName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNoAndName)
      writer.name("estateOrBuilding")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.estateOrBuilding)
      writer.name("lat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lon)
      writer.name("belongingRegion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.belongingRegion)
      writer.name("logisticZoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logisticZoneCode)
      writer.name("logisticZoneName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logisticZoneName)
      writer.name("midRegionCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.midRegionCode)
      writer.name("midRegionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.midRegionName)
      writer.name("chineseMidRegionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.chineseMidRegionName)
      writer.name("smallRegionCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallRegionCode)
      writer.name("smallRegionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallRegionName)
      writer.name("chineseSmallRegionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.chineseSmallRegionName)
      writer.name("lang")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang)
      writer.name("score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("tags")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tags)
      writer.name("chineseLogisticZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.chineseLogisticZone)
    }
  }

  /**
   * Reads the object that holds the addresses array, one level below getEaddress in the response.
   */
  public object GetEaddress : Adapter<EAdressQuery.GetEaddress> {
    public val RESPONSE_NAMES: List<String> = listOf("addresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EAdressQuery.GetEaddress {
      var _addresses: List<EAdressQuery.Address?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out. obj() reads one address object, the first
          // nullable() allows a null element, list() reads the array, and the outer nullable()
          // allows the whole field to be null. For example, [{...}, null] gives a list of two with
          // a null second entry, and "addresses": null gives null rather than an empty list.
          0 -> _addresses = Address.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EAdressQuery.GetEaddress(
        addresses = _addresses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EAdressQuery.GetEaddress,
    ) {
      writer.name("addresses")
      // The same chain writes the list back, writing null for null entries and for a null list.
      Address.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * Top-level adapter for the query's data object; its single key, getEaddress, leads down to
   * GetEaddress and from there to Address.
   */
  public object Data : Adapter<EAdressQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getEaddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EAdressQuery.Data {
      // Stays null both when getEaddress is absent from the response and when it is JSON null.
      var _getEaddress: EAdressQuery.GetEaddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets getEaddress be JSON null; otherwise obj() opens the nested object and
          // GetEaddress fills it.
          0 -> _getEaddress = GetEaddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EAdressQuery.Data(
        getEaddress = _getEaddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EAdressQuery.Data,
    ) {
      writer.name("getEaddress")
      // Writes getEaddress either as null or as a nested object built by GetEaddress.toJson.
      GetEaddress.obj().nullable().toJson(writer, customScalarAdapters, value.getEaddress)
    }
  }
}
