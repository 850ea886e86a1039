/*
 * Describes the selection tree for a categoryList lookup driven by the filters variable. Each
 * returned CategoryTree entry is read through the CategoryListItemInfo fragment, together with its
 * __typename.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CategoryListItemInfoSelections
import com.hk.miretix.eshop.type.CategoryTree
import com.hk.miretix.eshop.type.GraphQLString

object QueryCategoryListQuerySelections {
  /**
   * __typename is selected so that each entry can be matched against the fragment's type
   * condition. CategoryTree is the only possible type, so every entry gets the fragment's fields.
   */
  private val categoryTreeItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CategoryTree",
      possibleTypes = listOf("CategoryTree")
    )
    .selections(CategoryListItemInfoSelections.__root)
    .build()
  )

  /**
   * filters is the only argument, so each distinct filters value forms its own cache identity for
   * categoryList.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categoryList",
      type = CategoryTree.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build()
    ))
    .selections(categoryTreeItemSelections)
    .build()
  )
}
