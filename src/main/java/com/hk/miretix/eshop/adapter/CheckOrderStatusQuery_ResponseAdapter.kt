/*
 * Converts the order-status query's response between JSON and CheckOrderStatusQuery.Data. Data
 * handles the top-level checkOrderStatus key, which may be null, and passes the nested object to
 * CheckOrderStatus through obj() and nullable(). Inside that object, number, status and state are
 * read with the non-nullable StringAdapter, and all three must be present for reading to succeed.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CheckOrderStatusQuery

object CheckOrderStatusQuery_ResponseAdapter {
  /**
   * Not wrapped in obj() here, so callers must position the reader or writer inside the data
   * object first.
   */
  object Data : Adapter<CheckOrderStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkOrderStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckOrderStatusQuery.Data {
      var checkOrderStatus: CheckOrderStatusQuery.CheckOrderStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for checkOrderStatus becomes a null field; only a non-null value is read
          // as an object.
          0 -> checkOrderStatus =
              CheckOrderStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckOrderStatusQuery.Data(
        checkOrderStatus = checkOrderStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckOrderStatusQuery.Data,
    ) {
      writer.name("checkOrderStatus")
      CheckOrderStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkOrderStatus)
    }
  }

  object CheckOrderStatus : Adapter<CheckOrderStatusQuery.CheckOrderStatus> {
    val RESPONSE_NAMES: List<String> = listOf("number", "status", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckOrderStatusQuery.CheckOrderStatus {
      // These start as null so that a missing key is caught by the !! checks below.
      var number: String? = null
      var status: String? = null
      var state: String? = null
      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES, and any other result ends the
        // loop. A repeated key keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If number, status or state never appeared in the object, !! throws NullPointerException
      // here. The whole parse then fails instead of producing a partial result.
      return CheckOrderStatusQuery.CheckOrderStatus(
        number = number!!,
        status = status!!,
        state = state!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckOrderStatusQuery.CheckOrderStatus,
    ) {
      // All three keys are always written as strings, in list order, without the surrounding
      // braces.
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }
}
