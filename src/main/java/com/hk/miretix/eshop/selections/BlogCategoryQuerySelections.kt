/*
 * Selects all blog categories as Apollo compiled selections and takes no arguments. It has the
 * same structure as BlogCategoryChildrenQuerySelections, except that its root field
 * amBlogCategories has no id argument. The fields of each item come from the shared
 * BlogCategorySelections fragment, guarded by an AmBlogCategory type condition with __typename
 * beside it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.fragment.selections.BlogCategorySelections
import com.hk.miretix.eshop.type.AmBlogCategories
import com.hk.miretix.eshop.type.AmBlogCategory
import com.hk.miretix.eshop.type.GraphQLString

object BlogCategoryQuerySelections {
  private val categorySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AmBlogCategory",
          possibleTypes = listOf("AmBlogCategory")
      ).selections(BlogCategorySelections.__root).build()
  )

  /**
   * A single items field places the fragment-backed category selections one level below the root.
   */
  private val itemsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "items",
          type = CompiledGraphQL.`_list`(AmBlogCategory.type)
      ).
      selections(categorySelections).build())

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "amBlogCategories",
          type = AmBlogCategories.type
      ).
      selections(itemsSelections).build())
}
