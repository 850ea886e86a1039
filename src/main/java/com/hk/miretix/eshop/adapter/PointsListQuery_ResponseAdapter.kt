/*
 * Converts the points list query response between JSON and its Kotlin model, with one adapter for
 * each nesting level. Data reads the top-level pointsList object through PointsList, which reads a
 * count and an array of entries through PointList. Each fromJson walks the fields of one object,
 * keeps the names it recognises and builds the model when the loop ends. Each toJson writes the
 * same fields back in a fixed order. The adapters hold no mutable state, so each one can serve
 * every call.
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
import com.hk.miretix.eshop.PointsListQuery

object PointsListQuery_ResponseAdapter {
    /**
     * Reads the root of the response; a missing pointsList and a JSON null both leave the model's
     * field null.
     */
    object Data: Adapter<PointsListQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("pointsList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.PointsListQuery.Data {
          var _pointsList: PointsListQuery.PointsList? = null

          while (true) {
            // selectName gives the position of the next field in RESPONSE_NAMES, so 0 means
            // pointsList; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj() handles the braces of the nested object and nullable() turns a JSON null
              // into a Kotlin null before PointsList is reached.
              0 -> _pointsList = PointsList.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PointsListQuery.Data(
            _pointsList
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsListQuery.Data) {
          writer.name("pointsList")
          PointsList.obj().nullable().toJson(writer, customScalarAdapters, value.pointsList)
        }
    }

    object PointList: Adapter<PointsListQuery.PointList> {
        /**
         * These indices match the when branches below, so status is 5; reorder this list only
         * together with those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("date", "channel", "type", "number", "point", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsListQuery.PointList {
          var _date: String? = null
          var _channel: String? = null
          var _type: String? = null
          var _number: String? = null
          var _point: String? = null
          var _status: String? = null

          // Every field is optional: if the JSON holds only date and point, the other four stay
          // null. If a name appears twice, the later value replaces the earlier one.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _point = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PointsListQuery.PointList(
            _date,
            _channel,
            _type,
            _number,
            _point,
            _status
          )
        }

        /**
         * All six names are written even when their values are null, so a null field becomes an
         * explicit JSON null and is never left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsListQuery.PointList) {
          writer.name("date")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
          writer.name("channel")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
          writer.name("number")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
          writer.name("point")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.point)
          writer.name("status")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    object PointsList: Adapter<PointsListQuery.PointsList> {
        val RESPONSE_NAMES: List<String> = listOf("count", "pointList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsListQuery.PointsList {
          var _count: Int? = null
          var _pointList: List<PointsListQuery.PointList?>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              // Reads a nullable array whose items may themselves be null: one object followed by
              // null gives a two-item list with a null second item, and a JSON null for the whole
              // field gives a null list.
              1 -> _pointList = PointList.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return PointsListQuery.PointsList(
            _count,
            _pointList
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsListQuery.PointsList) {
          writer.name("count")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
          writer.name("pointList")
          PointList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pointList)
        }
    }
}
