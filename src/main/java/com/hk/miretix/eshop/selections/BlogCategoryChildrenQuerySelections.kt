/*
 * Selects the child categories of one blog category, chosen by the id variable, as Apollo compiled
 * selections. The root field amBlogChildCategories holds an items list of categories. The fields
 * of each category come from the shared BlogCategorySelections fragment, so any change to that
 * fragment changes what this query reads.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.fragment.selections.BlogCategorySelections
import com.hk.miretix.eshop.type.AmBlogCategories
import com.hk.miretix.eshop.type.AmBlogCategory
import com.hk.miretix.eshop.type.GraphQLString

object BlogCategoryChildrenQuerySelections {
  /**
   * __typename is selected next to the fragment so the concrete type in the response can be
   * matched against the AmBlogCategory type condition before the fragment's fields apply.
   */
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

  private val itemsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "items",
          type = CompiledGraphQL.`_list`(AmBlogCategory.type)
      ).
      selections(categorySelections).build())

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amBlogChildCategories",
          type = AmBlogCategories.type
      ).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build())).
      selections(itemsSelections).build())
}
