/*
 * Describes the response shape of the query that sends a productId to amProductOptionsProvider and
 * gets back a product's customizable options and the dependencies between them. The lists nest
 * from the leaves up: optionFields goes inside dependencyFields, then dependencyFields and
 * customizableItemFields go inside optionProviderFields, which the root field selects. __root
 * exposes the result to the Apollo runtime. Object properties initialize in declaration order, so
 * each list must stay above any list that nests it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.AmProtCustomizableOptionInterface
import com.hk.miretix.eshop.type.AmProtDependency
import com.hk.miretix.eshop.type.AmProtOptionDependency
import com.hk.miretix.eshop.type.AmProtOptionList
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object AmProductOptionProviderQuerySelections {
  /**
   * Fields of each parent entry in a dependency. Here values is selected as a list of integers,
   * not as a single value.
   */
  private val optionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = GraphQLInt.type.list()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * For each dependency, this reads its option_id and its list of parents, and each parent is read
   * with optionFields.
   */
  private val dependencyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "parents",
      type = AmProtDependency.type.list()
    ).selections(
      selections = optionFields
    ).build()
  )

  /**
   * Fields of each customizable option item. Only template_id and uid are marked non-null, so
   * every other field here is typed nullable.
   */
  private val customizableItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "font_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "font_size",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Unlike the other field lists, this one is not private, so code outside this object can reuse
   * the same dependencies-and-items shape.
   */
  val optionProviderFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dependencies",
      type = AmProtOptionDependency.type.list()
    ).selections(
      selections = dependencyFields
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AmProtCustomizableOptionInterface.type.list()
    ).selections(
      selections = customizableItemFields
    ).build()
  )

  /**
   * The argument and the operation variable share the name productId, and the CompiledVariable
   * name must match the variable the operation declares.
   */
  private val productOptionsRootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amProductOptionsProvider",
      type = AmProtOptionList.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "productId",
        value = CompiledVariable("productId")
      ).build()
    )).selections(
      selections = optionProviderFields
    ).build()
  )

  val __root: List<CompiledSelection> = productOptionsRootSelections
}
