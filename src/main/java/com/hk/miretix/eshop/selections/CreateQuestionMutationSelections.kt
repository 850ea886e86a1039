/*
 * Sets out the createQuestion mutation as a compiled selection tree, with four arguments from
 * variables and an AskitMessage read back, the same result type as createAnswer. questionFields
 * nests under the root field in rootSelections, which must come after it since object properties
 * initialize in order. __root exposes the tree.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AskitMessage
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object CreateQuestionMutationSelections {
  /**
   * Nine scalars, with is_private and status as Int. Compared with the answer selection, this one
   * omits hint, parent_id and update_time.
   */
  private val questionFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "customer_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customer_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_private",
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
      name = "created_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The customer_name argument reads a variable also named customer_name, while createAnswer's
   * reads customerName, so the two operations need differently keyed variables maps. product_id
   * reads productId.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createQuestion",
      type = AskitMessage.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "customer_name",
        value = CompiledVariable("customer_name")
      ).build(),
      CompiledArgument.Builder(
        name = "email",
        value = CompiledVariable("email")
      ).build(),
      CompiledArgument.Builder(
        name = "product_id",
        value = CompiledVariable("productId")
      ).build(),
      CompiledArgument.Builder(
        name = "text",
        value = CompiledVariable("text")
      ).build()
    ))
    .selections(questionFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
