/*
 * Describes what the points list query reads: a pointsList field chosen by page, page size and
 * type variables. It returns a count and a list of point entries with six text fields each. The
 * entry list is declared first and handed to the middle level, which is handed to the root. That
 * order matters because object initializers run top to bottom.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.PointList
import com.hk.miretix.eshop.type.PointsListTotal

public object PointsListQuerySelections {
  /**
   * All six entry fields, including date, number and point, are nullable Strings. Any date parsing
   * or numeric use is up to the caller.
   */
  private val pointEntrySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "date",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "channel",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "number",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "point",
          type = GraphQLString.type
        ).build(),
      CompiledField.Builder(
          name = "status",
          type = GraphQLString.type
        ).build()
  )

  /**
   * The schema field PointList is aliased to pointList. Response data arrives under the alias key,
   * so readers must look up pointList, not PointList.
   */
  private val pointsListSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type
        ).build(),
      CompiledField.Builder(
          name = "PointList",
          type = PointList.type.list()
        )
        .alias("pointList")
        .selections(pointEntrySelections)
        .build()
  )

  /**
   * currentPage is bound to the variable curPage, while pageSize and type use variables of the
   * same name as their arguments.
   */
  private val pointsListRootSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "pointsList",
        type = PointsListTotal.type
      )
      .arguments(listOf(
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
      ))
      .selections(pointsListSelections)
      .build().let(::listOf)

  /**
   * Public root holding the single pointsList field.
   */
  public val __root: List<CompiledSelection> = pointsListRootSelections
}
