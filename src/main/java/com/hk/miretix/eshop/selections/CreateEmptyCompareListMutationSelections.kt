/*
 * Maps the createCompareList mutation to a compiled selection tree, with one input variable and a
 * CompareList read back. attributeFields nests under attributes in compareListFields, which
 * rootSelections places under the root field. __root exposes the tree, and lists come before their
 * users because object properties initialize in order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.ComparableAttribute
import com.hk.miretix.eshop.type.CompareList
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object CreateEmptyCompareListMutationSelections {
  private val attributeFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * uid is a GraphQLID and item_count an Int, both wrapped in _notNull. attributes is a list of
   * ComparableAttribute, each read as code and label.
   */
  private val compareListFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "item_count",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = CompiledGraphQL._list(ComparableAttribute.type)
    )
    .selections(attributeFields)
    .build()
  )

  /**
   * The server field is createCompareList, and that is the name that must match the schema.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCompareList",
      type = CompareList.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(compareListFields)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
