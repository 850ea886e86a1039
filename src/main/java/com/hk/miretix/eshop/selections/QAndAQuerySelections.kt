/*
 * Describes the askitQuestions query. For one product, it returns a page of questions with the
 * total count, paging data and, under each question, its answers. Questions and answers share the
 * AskitMessage type but use different field lists. The lists nest from page info and answers out
 * to askitQuestionsSelections, which __root exposes.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.AskitMessage
import com.hk.miretix.eshop.type.AskitMessages
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.SearchResultPageInfo

public object QAndAQuerySelections {
  /**
   * page_size, current_page and total_pages are all nullable Ints. Together they tell a caller
   * whether more pages remain; for example, current_page 2 with total_pages 3 leaves one page to
   * request.
   */
  private val pageInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page_size",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "current_page",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "total_pages",
      type = GraphQLInt.type,
    ).build(),
  )

  /**
   * Answers request update_time, parent_id and store_id, which questions do not. Answers also do
   * not request answers, so the tree stops after one level of nesting and does not recurse through
   * AskitMessage.
   */
  private val answerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "customer_id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "customer_name",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "created_time",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "update_time",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "parent_id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "store_id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "hint",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "is_private",
      type = GraphQLInt.type,
    ).build(),
  )

  /**
   * Each question embeds its answers list. Because that list uses answerSelections, replies to an
   * answer are never requested. status, hint and is_private are plain nullable Ints.
   */
  private val questionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "customer_id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "customer_name",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "created_time",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "hint",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "is_private",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "answers",
      type =
          AskitMessage.type.list(),
    ).selections(
      selections = answerSelections,
    ).build(),
  )

  /**
   * total_count and page_info describe the whole result, while questions holds only the entries of
   * the requested page.
   */
  private val questionsPageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "page_info",
      type =
          SearchResultPageInfo.type,
    ).selections(
      selections = pageInfoSelections,
    ).build(),
    CompiledField.Builder(
      name = "questions",
      type =
          AskitMessage.type.list(),
    ).selections(
      selections = questionSelections,
    ).build(),
  )

  /**
   * currentPage, pageSize and productId each read the variable with the same name and become part
   * of the cache key. As a result, each combination of product, page and page size is stored as a
   * separate askitQuestions record.
   */
  public val askitQuestionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "askitQuestions",
      type = AskitMessages.type,
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "currentPage",
          value = CompiledVariable("currentPage"),
        ).build(),
        CompiledArgument.Builder(
          name = "pageSize",
          value = CompiledVariable("pageSize"),
        ).build(),
        CompiledArgument.Builder(
          name = "productId",
          value = CompiledVariable("productId"),
        ).build(),
      )
    ).selections(
      selections = questionsPageSelections,
    ).build(),
  )

  /**
   * __root refers to the same list instance as askitQuestionsSelections.
   */
  public val __root: List<CompiledSelection> = askitQuestionsSelections
}
