/*
 * Defines a GraphQL query for the Apollo Kotlin client that fetches one page of the user's
 * questions, each with its nested answers. The `curPage` value is written into the request
 * variables by the variables adapter. The response is parsed by the response adapter into the
 * nested classes `Data`, `AskitQuestions`, `Question` and `Answer`. `rootField` pairs the root
 * `Query` type with the generated selection set, which the client can use to walk the response.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MyQuestionListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.MyQuestionListQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.MyQuestionListQuerySelections

data class MyQuestionListQuery(
  val curPage: Int,
) : Query<MyQuestionListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = MyQuestionListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.hk.miretix.eshop.type.Query.type)
      .selections(MyQuestionListQuerySelections.__root)
      .build()

  /**
   * The query text declares `$curPage` as `Int!`, which matches the non-null `curPage` property
   * serialized here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    MyQuestionListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val askitQuestions: AskitQuestions?,
  ) : Query.Data

  /**
   * Every field is nullable, and so is each list element, so a missing value or a null entry in
   * the response becomes null rather than failing.
   */
  data class AskitQuestions(
    val total_count: Int?,
    val questions: List<Question?>?,
  )

  data class Question(
    val id: Int?,
    val customer_id: Int?,
    val customer_name: String?,
    val created_time: String?,
    val email: String?,
    val text: String?,
    val hint: Int?,
    val status: Int?,
    val is_private: Int?,
    val answers: List<Answer?>?,
  )

  data class Answer(
    val id: Int?,
    val customer_id: Int?,
    val customer_name: String?,
    val created_time: String?,
    val update_time: String?,
    val parent_id: Int?,
    val store_id: Int?,
    val email: String?,
    val text: String?,
    val hint: Int?,
    val status: Int?,
    val is_private: Int?,
  )

  companion object {
    /**
     * `id()` returns this fixed identifier.
     */
    const val OPERATION_ID: String =
        "51455fef53bdc8927cc06f99b88e1df16a4c256def991e0eda51a5f2aa535482"
    const val OPERATION_NAME: String = "MyQuestionList"
    /**
     * `${'$'}` puts a literal dollar sign in the text, so `$curPage` stays a GraphQL variable
     * instead of becoming a Kotlin string template. It is passed as the `currentPage` argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyQuestionList(${'$'}curPage: Int!) { askitQuestions(currentPage: ${'$'}curPage) { total_count questions { id customer_id customer_name created_time email text hint status is_private answers { id customer_id customer_name created_time update_time parent_id store_id email text hint status is_private } } } }"

  }
}
