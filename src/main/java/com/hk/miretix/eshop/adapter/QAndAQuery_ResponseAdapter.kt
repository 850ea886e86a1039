/*
 * Converts the JSON response of QAndAQuery into its QAndAQuery data classes and back, with one
 * nested adapter object per level: Data holds askitQuestions, which holds a page_info object and a
 * list of questions, and each question holds its own list of answers. Each fromJson loops over
 * selectName against its own RESPONSE_NAMES list. It decodes the matched field with a scalar
 * adapter, or with the next level's adapter wrapped by obj(), nullable() and list(), and builds
 * the object once the loop ends. Each toJson writes the same keys in the same order, so the index
 * of each name in RESPONSE_NAMES must stay in step with the when branches.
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
import com.hk.miretix.eshop.QAndAQuery

object QAndAQuery_ResponseAdapter {
  /**
   * Decodes the askitQuestions object: a total count, the paging details handled by Page_info and
   * the list of questions handled by Question.
   */
  object AskitQuestions : Adapter<QAndAQuery.AskitQuestions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QAndAQuery.AskitQuestions {
      var total_count: Int? = null
      var page_info: QAndAQuery.Page_info? = null
      var questions: List<QAndAQuery.Question?>? = null
      // Reads keys until selectName yields an index that no branch matches, which is how the loop
      // leaves the object. A key that never appears leaves its variable null, and a repeated key
      // overwrites the earlier value.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page_info = Page_info.obj().nullable().fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: obj() decodes one JSON object with Question, the
          // first nullable() allows a null element, list() reads a JSON array of those, and the
          // outer nullable() allows the whole array to be null, giving List<Question?>?.
          2 -> questions = Question.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so a response missing any of them still builds an AskitQuestions
      // holding nulls instead of failing.
      return QAndAQuery.AskitQuestions(
        total_count = total_count,
        page_info = page_info,
        questions = questions
      )
    }

    /**
     * Writes only the name/value pairs, not the surrounding braces, which come from the obj()
     * wrapper as used in Data.toJson. Null fields are still written, as an explicit JSON null,
     * because every key is named before its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QAndAQuery.AskitQuestions) {
      writer.name("total_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("page_info")
      Page_info.obj().nullable().toJson(writer, customScalarAdapters, value.page_info)
      writer.name("questions")
      Question.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.questions)
    }

    /**
     * Position matters because selectName returns an index into this list. For example "questions"
     * yields 2 and reaches the questions branch, so reordering this list without reordering the
     * when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("total_count", "page_info", "questions")
  }

  /**
   * Decodes one question and, through Answer, the answers nested under it.
   */
  object Question : Adapter<QAndAQuery.Question> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QAndAQuery.Question {
      var id: Int? = null
      var customer_id: Int? = null
      var customer_name: String? = null
      var created_time: String? = null
      var email: String? = null
      var text: String? = null
      var hint: Int? = null
      var status: Int? = null
      var is_private: Int? = null
      var answers: List<QAndAQuery.Answer?>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each scalar goes through NullableIntAdapter or NullableStringAdapter, so a JSON null
          // is stored as null; created_time is kept as the raw string and is not parsed.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> customer_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> customer_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> created_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> hint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> is_private = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // answers uses the same nullable-list-of-nullable-objects chain as questions, so a
          // single null answer inside the array does not discard its neighbours.
          9 -> answers = Answer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QAndAQuery.Question(
        id = id,
        customer_id = customer_id,
        customer_name = customer_name,
        created_time = created_time,
        email = email,
        text = text,
        hint = hint,
        status = status,
        is_private = is_private,
        answers = answers
      )
    }

    /**
     * Emits all ten keys in RESPONSE_NAMES order, ending with the nested answers array written
     * through Answer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QAndAQuery.Question) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customer_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("customer_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_name)
      writer.name("created_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_time)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("hint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hint)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("is_private")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_private)
      writer.name("answers")
      Answer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.answers)
    }

    /**
     * Ten names match branches 0 to 9; for example "is_private" is index 8 and is read as an Int,
     * not a Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "customer_id", "customer_name",
        "created_time", "email", "text", "hint", "status", "is_private", "answers")
  }

  /**
   * Decodes one answer. It has no nested lists, so it is the deepest level of the response.
   */
  object Answer : Adapter<QAndAQuery.Answer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QAndAQuery.Answer {
      var id: Int? = null
      var customer_id: Int? = null
      var customer_name: String? = null
      var created_time: String? = null
      var update_time: String? = null
      var parent_id: Int? = null
      var store_id: Int? = null
      var email: String? = null
      var text: String? = null
      var hint: Int? = null
      var status: Int? = null
      var is_private: Int? = null
      while (true) {
        // Indices 0 to 11 map one-to-one onto RESPONSE_NAMES below; update_time, parent_id and
        // store_id appear only here and not in Question.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> customer_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> customer_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> created_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> update_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> parent_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> store_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> hint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> is_private = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QAndAQuery.Answer(
        id = id,
        customer_id = customer_id,
        customer_name = customer_name,
        created_time = created_time,
        update_time = update_time,
        parent_id = parent_id,
        store_id = store_id,
        email = email,
        text = text,
        hint = hint,
        status = status,
        is_private = is_private
      )
    }

    /**
     * Writes the same twelve keys in the same order as RESPONSE_NAMES, each through the nullable
     * adapter used to read it, so a read followed by a write keeps each value's JSON type.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QAndAQuery.Answer) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customer_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("customer_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_name)
      writer.name("created_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_time)
      writer.name("update_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.update_time)
      writer.name("parent_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.parent_id)
      writer.name("store_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.store_id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("hint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.hint)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("is_private")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_private)
    }

    /**
     * Must keep the order of the when branches in fromJson, because inserting a name shifts every
     * later index by one.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "customer_id", "customer_name",
        "created_time", "update_time", "parent_id", "store_id", "email", "text", "hint", "status",
        "is_private")
  }

  /**
   * Decodes the paging block. All three values are nullable Ints, so a missing field reads as null
   * rather than zero.
   */
  object Page_info : Adapter<QAndAQuery.Page_info> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QAndAQuery.Page_info {
      var page_size: Int? = null
      var current_page: Int? = null
      var total_pages: Int? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> page_size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> current_page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total_pages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QAndAQuery.Page_info(
        page_size = page_size,
        current_page = current_page,
        total_pages = total_pages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QAndAQuery.Page_info) {
      writer.name("page_size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page_size)
      writer.name("current_page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.current_page)
      writer.name("total_pages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_pages)
    }

    val RESPONSE_NAMES: List<String> = listOf("page_size", "current_page", "total_pages")
  }

  /**
   * Top level of the response: its single key askitQuestions leads into the AskitQuestions
   * adapter, and every other adapter here is reached from there.
   */
  object Data : Adapter<QAndAQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QAndAQuery.Data {
      var askitQuestions: QAndAQuery.AskitQuestions? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // askitQuestions itself may be null, and in that case no nested adapter runs.
          0 -> askitQuestions = AskitQuestions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QAndAQuery.Data(
        askitQuestions = askitQuestions
      )
    }

    /**
     * Writes the root key; obj() supplies the braces around the AskitQuestions fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QAndAQuery.Data) {
      writer.name("askitQuestions")
      AskitQuestions.obj().nullable().toJson(writer, customScalarAdapters, value.askitQuestions)
    }

    val RESPONSE_NAMES: List<String> = listOf("askitQuestions")
  }
}
