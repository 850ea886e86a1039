/*
 * Converts the JSON response of the create answer mutation to and from CreateAnswerMutation.Data
 * and its nested CreateAnswer record. Data handles the single top-level field and delegates the
 * nested object to CreateAnswer through obj().nullable(), which supplies the braces and handles a
 * JSON null. CreateAnswer mixes nullable strings and nullable integers, choosing
 * NullableStringAdapter or NullableIntAdapter for each field. The reading and writing sides must
 * use the same adapter for a given field. Reading fills locals until selectName stops matching,
 * and writing emits all twelve fields in list order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CreateAnswerMutation

object CreateAnswerMutation_ResponseAdapter {
  object Data : Adapter<CreateAnswerMutation.Data> {
    /**
     * Index 0 of this list is the only case the when branch handles; any other result ends
     * reading.
     */
    val RESPONSE_NAMES = listOf("createAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAnswerMutation.Data {
      var _createAnswer: CreateAnswerMutation.CreateAnswer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When the mutation returns null for createAnswer, the nullable wrapper yields null and
          // Data.createAnswer stays null.
          0 -> _createAnswer = CreateAnswer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateAnswerMutation.Data(
        createAnswer = _createAnswer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAnswerMutation.Data) {
      writer.name("createAnswer")
      CreateAnswer.obj().nullable().toJson(writer, customScalarAdapters, value.createAnswer)
    }
  }

  object CreateAnswer : Adapter<CreateAnswerMutation.CreateAnswer> {
    /**
     * Twelve names, indexed 0 to 11. The when branches in fromJson, and the adapter type chosen
     * for each index, follow this order, so an entry moved here must move there too.
     */
    val RESPONSE_NAMES = listOf("created_time", "customer_id", "customer_name", "email", "hint", "id", "is_private", "parent_id", "status", "store_id", "text", "update_time")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAnswerMutation.CreateAnswer {
      var _created_time: String? = null
      // customer_id, hint, id, is_private, parent_id, status and store_id are held as Int?, so
      // is_private is a number here, not a Boolean.
      var _customer_id: Int? = null
      var _customer_name: String? = null
      var _email: String? = null
      var _hint: Int? = null
      var _id: Int? = null
      var _is_private: Int? = null
      var _parent_id: Int? = null
      var _status: Int? = null
      var _store_id: Int? = null
      var _text: String? = null
      var _update_time: String? = null
      // For example, {"id":7,"text":"hi","is_private":0} gives indexes 5, 10 and 6. That produces
      // id 7, text "hi", is_private 0 and null for the remaining nine fields. A repeated key keeps
      // the last value read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _created_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customer_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _customer_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_private = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _parent_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _store_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _update_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CreateAnswerMutation.CreateAnswer(
        created_time = _created_time,
        customer_id = _customer_id,
        customer_name = _customer_name,
        email = _email,
        hint = _hint,
        id = _id,
        is_private = _is_private,
        parent_id = _parent_id,
        status = _status,
        store_id = _store_id,
        text = _text,
        update_time = _update_time
      )
    }

    /**
     * Writes the twelve keys in list order, with nulls emitted as JSON null, using the same string
     * or int adapter for each field as fromJson. It writes no braces; the obj() wrapper in Data
     * supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAnswerMutation.CreateAnswer) {
      writer.name("created_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_time)
      writer.name("customer_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("customer_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("hint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hint)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("is_private")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_private)
      writer.name("parent_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parent_id)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("store_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.store_id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("update_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.update_time)
    }
  }
}
