/*
 * Defines one paged question-and-answer GraphQL query for the Apollo Kotlin client. The
 * constructor holds the query's variables, and serializeVariables passes them to the variables
 * adapter when a request is built. adapter() turns the response JSON into the nested Data,
 * AskitQuestions, Page_info, Question and Answer classes. The query text, name and id come from
 * constants in the companion object. rootField ties the schema's Query type to the selection set
 * used when reading the response.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.QAndAQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.QAndAQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.QAndAQuerySelections

/**
 * pageSize and currentPage match the required Int! variables in the document, while productId
 * defaults to Optional.Absent, which marks it as not set, unlike Optional.Present(null).
 */
data class QAndAQuery(
  val pageSize: Int,
  val currentPage: Int,
  val productId: Optional<Int?> = Optional.Absent
) : Query<QAndAQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    QAndAQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = QAndAQuery_ResponseAdapter.Data.obj()

  /**
   * The selections given here must match the fields requested in OPERATION_DOCUMENT, or response
   * fields will not line up.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
    .selections(QAndAQuerySelections.__root)
    .build()

  data class Data(
    val askitQuestions: AskitQuestions?
  ) : Query.Data

  /**
   * Every field is nullable and lists may hold null entries, so callers must check for missing
   * values at each level.
   */
  data class AskitQuestions(
    val total_count: Int?,
    val page_info: Page_info?,
    val questions: List<Question?>?
  )

  data class Page_info(
    val page_size: Int?,
    val current_page: Int?,
    val total_pages: Int?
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
    val answers: List<Answer?>?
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
    val is_private: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "b68738f87698104992475b4acb33541bf96961f2a9f35b7a9bf13017310dee4b"

    /**
     * Each $ is escaped so that Kotlin keeps the GraphQL variable names instead of reading them as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query QAndA(\$pageSize: Int!, \$currentPage: Int!, \$productId: Int) { askitQuestions(currentPage: \$currentPage, pageSize: \$pageSize, productId: \$productId) { total_count page_info { page_size current_page total_pages } questions { id customer_id customer_name created_time email text hint status is_private answers { id customer_id customer_name created_time update_time parent_id store_id email text hint status is_private } } } }"

    const val OPERATION_NAME: String = "QAndA"
  }
}
