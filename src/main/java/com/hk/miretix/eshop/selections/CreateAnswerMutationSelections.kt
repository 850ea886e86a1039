/*
 * Declares the createAnswer mutation as an Apollo compiled selection tree: the arguments it fills
 * from operation variables and the AskitMessage fields it reads back. messageFields holds the
 * scalar fields, and rootSelections nests them under the one root field. __root exposes the
 * finished tree. Names and types here must match the server schema, because Apollo's normalized
 * cache walks this tree when it stores and reads responses.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AskitMessage
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object CreateAnswerMutationSelections {
  /**
   * Twelve scalar fields of the returned message. is_private and status come back as Int, not
   * Boolean.
   */
  private val messageFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "created_time",
      type = GraphQLString.type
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
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hint",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "is_private",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "parent_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "store_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "update_time",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Argument names are the server's, and each value names an operation variable. For example,
   * parent_id is filled from questId, so the variables map must hold questId, customerName, email
   * and text. messageFields must stay declared above this property, because object properties
   * initialize in order and one declared later would still be null here.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAnswer",
      type = AskitMessage.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "customer_name",
        value = CompiledVariable("customerName")
      ).build(),
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build(),
      CompiledArgument.Builder(
        name = "parent_id",
        value = CompiledVariable("questId")
      ).build(),
      CompiledArgument.Builder(
        name = "text",
        value = CompiledVariable("text")
      ).build()
    ))
    .selections(messageFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
