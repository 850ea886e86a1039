/*
 * Describes the selection set of a query for stamp transaction entries. stampsTransList takes
 * three variables and returns a nullable list whose elements expose four nullable string fields.
 * The item fields are built first and reach the list field as the let receiver.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.StampTransList

public object StampTransListQuerySelections {
  /**
   * All four fields are plain strings with no nested selections; stamp_log_c and stamp_c are typed
   * as String, not as numbers.
   */
  private val transListItemSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "stamp_log_c", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "status", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "stamp_c", 
      type = GraphQLString.type
      ).build()
  )

  private val stampsTransListSelections: List<CompiledSelection> =
      transListItemSelections.let {
    // currentPage is bound to the variable curPage, while pageSize and type read variables of
    // their own names.
    val __stampsTransList = listOf(
        CompiledArgument.Builder(
        name = "currentPage", 
        value = CompiledVariable("curPage")
        ).build(),
        CompiledArgument.Builder(
        name = "pageSize", 
        value = CompiledVariable("pageSize")
        ).build(),
        CompiledArgument.Builder(
        name = "type", 
        value = CompiledVariable("type")
        ).build()
    )
    listOf(
      CompiledField.Builder(
      name = "stampsTransList", 
      type = StampTransList.type.list()
      ).arguments(__stampsTransList)
      .selections(it)
      .build()
    )
  }

  public val __root: List<CompiledSelection> = stampsTransListSelections
}
