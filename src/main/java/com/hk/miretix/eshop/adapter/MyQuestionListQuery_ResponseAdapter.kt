/*
 * Converts the JSON response of the question list query into MyQuestionListQuery objects and back.
 * Four nested adapters follow the shape of the response: Data holds an optional askitQuestions
 * node, AskitQuestions holds a count and a list of questions, and each Question holds a list of
 * answers. Reading therefore goes from Data to AskitQuestions to Question to Answer through the
 * composed Adapters wrappers. Each fromJson matches keys by their position in its RESPONSE_NAMES
 * list, and each toJson writes every field by name in a fixed order. The objects hold no state
 * beyond those constant name lists.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.MyQuestionListQuery

object MyQuestionListQuery_ResponseAdapter {
  object Data : Adapter<MyQuestionListQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so the list must
     * stay in step with the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("askitQuestions")

    /**
     * Reads names straight from the reader, so the reader must already be inside the object when
     * this is called.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyQuestionListQuery.Data {
      // Stays null when the key is missing or its value is null, because Data takes a nullable
      // value.
      var askitQuestions: MyQuestionListQuery.AskitQuestions? = null
      while(true) {
        // Any result other than the listed indexes ends the loop, and the fields gathered up to
        // that point are used.
        when(reader.selectName(RESPONSE_NAMES)) {
          // If the key is repeated, its value is read again and the later value replaces the
          // earlier one.
          0 -> askitQuestions = Adapters._nullable(Adapters._obj(AskitQuestions)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyQuestionListQuery.Data(
        askitQuestions = askitQuestions
      )
    }

    /**
     * Writes only name and value pairs and never opens or closes an object, so the caller must
     * already have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyQuestionListQuery.Data
    ) {
      writer.name("askitQuestions")
      // A null askitQuestions is passed to the nullable wrapper, so its name is written rather
      // than left out.
      Adapters._nullable(Adapters._obj(AskitQuestions)).toJson(writer, customScalarAdapters,
          value.askitQuestions)
    }
  }

  object AskitQuestions : Adapter<MyQuestionListQuery.AskitQuestions> {
    /**
     * Index 0 fills total_count and index 1 fills questions; reordering this list without also
     * changing the when would swap the two.
     */
    val RESPONSE_NAMES: List<String> = listOf("total_count", "questions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyQuestionListQuery.AskitQuestions {
      var total_count: Int? = null
      // Both the list and each of its entries may be null, which matches the two _nullable
      // wrappers in the adapter below.
      var questions: List<MyQuestionListQuery.Question?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> total_count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> questions =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Question)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // total_count is kept exactly as sent and is never checked against the size of questions.
      return MyQuestionListQuery.AskitQuestions(
        total_count = total_count,
        questions = questions
      )
    }

    /**
     * Writes both fields in the same order as RESPONSE_NAMES, including fields that are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyQuestionListQuery.AskitQuestions
    ) {
      writer.name("total_count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name("questions")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Question)))).toJson(writer,
          customScalarAdapters, value.questions)
    }
  }

  object Question : Adapter<MyQuestionListQuery.Question> {
    /**
     * Worked case: "status" sits at index 7 here, so a return of 7 assigns status. Answer puts the
     * same key at index 10 because it adds update_time, parent_id and store_id earlier in its
     * list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "customer_id", "customer_name",
        "created_time", "email", "text", "hint", "status", "is_private", "answers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyQuestionListQuery.Question {
      var id: Int? = null
      var customer_id: Int? = null
      var customer_name: String? = null
      var created_time: String? = null
      var email: String? = null
      var text: String? = null
      var hint: Int? = null
      var status: Int? = null
      // is_private is read as an Int rather than a Boolean, so it holds whatever number the server
      // sends.
      var is_private: Int? = null
      // Answers sit one level below each question. Answer has no nested list of its own, so the
      // nesting stops there.
      var answers: List<MyQuestionListQuery.Answer?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> customer_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> customer_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> created_time = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> hint = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> status = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> is_private = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> answers =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Answer)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field that did not appear in the JSON stays null in the result.
      return MyQuestionListQuery.Question(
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
     * Emits all ten fields in RESPONSE_NAMES order, each through the nullable adapter that matches
     * its type.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyQuestionListQuery.Question
    ) {
      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customer_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("customer_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_name)
      writer.name("created_time")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_time)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("hint")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.hint)
      writer.name("status")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("is_private")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_private)
      writer.name("answers")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Answer)))).toJson(writer,
          customScalarAdapters, value.answers)
    }
  }

  /**
   * The deepest adapter in the tree. Every field is a scalar, so it uses only the nullable Int and
   * String adapters.
   */
  object Answer : Adapter<MyQuestionListQuery.Answer> {
    /**
     * There are twelve names with indexes 0 to 11, and each index has exactly one branch in the
     * when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "customer_id", "customer_name",
        "created_time", "update_time", "parent_id", "store_id", "email", "text", "hint", "status",
        "is_private")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MyQuestionListQuery.Answer {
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
      // Ends at the first index outside 0 to 11, the same way the other adapters in this object
      // do.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> customer_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> customer_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> created_time = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> update_time = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> parent_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> store_id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> hint = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> status = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> is_private = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyQuestionListQuery.Answer(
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
     * Writes all twelve fields, null ones included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MyQuestionListQuery.Answer
    ) {
      writer.name("id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customer_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("customer_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_name)
      writer.name("created_time")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_time)
      writer.name("update_time")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.update_time)
      writer.name("parent_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.parent_id)
      writer.name("store_id")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.store_id)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("hint")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.hint)
      writer.name("status")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("is_private")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_private)
    }
  }
}
