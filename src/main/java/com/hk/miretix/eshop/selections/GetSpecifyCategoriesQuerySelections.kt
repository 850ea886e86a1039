/*
 * Describes a lighter variant of the categories query. It uses the same categories field, with
 * currentPage, filters and pageSize bound to variables. It asks only for the thumbnail, image and
 * id of each top-level item, with no total count, paging info or children. Its lists follow the
 * same innermost-first order that the object's top-to-bottom initialization requires.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.CategoryResult
import com.hk.miretix.eshop.type.CategoryTree
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object GetSpecifyCategoriesQuerySelections {
  private val categoryItemSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Holds only the items field, so no paging data is selected. A caller gets one page of items but
   * cannot tell from this response how many pages or matches exist in total.
   */
  private val categoryItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CategoryTree.type.list()
    ).selections(
      selections = categoryItemSelections,
    )
    .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "categories",
        type = CategoryResult.type
    ).arguments(
        listOf(
            CompiledArgument.Builder("currentPage", CompiledVariable("currentPage")).build(),
            CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
            CompiledArgument.Builder("pageSize", CompiledVariable("pageSize")).build(),
        ),
    ).selections(
      selections = categoryItemsSelections,
    )
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
