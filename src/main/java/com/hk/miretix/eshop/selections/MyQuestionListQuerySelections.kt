/*
 * Describes the response of a query that lists questions together with their answers.
 * askitQuestions returns total_count and a questions list, and each question carries its own
 * answers list. The lists nest bottom-up: answerFields inside questionFields, inside
 * questionPageFields, inside rootSelections. Object properties initialize in declaration order, so
 * each list must come after the ones it embeds. __root hands the outermost list to the Apollo
 * runtime.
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

object MyQuestionListQuerySelections {
  /**
   * Fields of one answer. Unlike questionFields, this list also asks for update_time, parent_id
   * and store_id, so an edit to one list does not carry over to the other.
   */
  private val answerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "customer_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "customer_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "update_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parent_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "store_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "is_private",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The answers field reuses the AskitMessage type of the questions but selects through
   * answerFields. answerFields has no answers field of its own, so answers are read only one level
   * deep.
   */
  private val questionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "customer_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "customer_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "is_private",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "answers",
      type = AskitMessage.type.list()
    ).selections(answerFields).build()
  )

  /**
   * Both entries are nullable. total_count is an Int, and questions is a list of AskitMessage
   * whose entries use questionFields.
   */
  private val questionPageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "questions",
      type = AskitMessage.type.list()
    ).selections(questionFields).build()
  )

  /**
   * The field argument currentPage is bound to the operation variable curPage, not to a variable
   * of the same name. With curPage = 3 the field receives currentPage = 3, and renaming the
   * variable in the operation means changing this string too. Only the page is passed, with no
   * page size or filter.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "askitQuestions",
      type = AskitMessages.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("curPage")
      ).build()
    )).selections(questionPageFields).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
