/*
 * Describes, as Apollo compiled selections, the response shape of a categories query: one paged
 * categories field whose result holds a total count, page info and a list of category tree items,
 * each item with one level of children. The lists are built bottom-up, with leaf field lists
 * first, and each parent field attaches an earlier list through selections(). That makes the
 * declaration order inside the object matter, because Kotlin runs these property initializers top
 * to bottom. Only __root is public; it hands the outermost list to whatever operation points at
 * it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CategoryResult
import com.hk.miretix.eshop.type.CategoryTree
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.SearchResultPageInfo

object QuerySpecifyCategoriesQuerySelections {
  /**
   * Page counters selected under page_info; all three are nullable Int, so a response may leave
   * any of them out.
   */
  private val pageInfoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page_size",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "current_page",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "total_pages",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Fields read for each child category. This list selects no children field of its own, so the
   * tree stops after two levels: items, then their children.
   */
  private val categoryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "display_mode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "staged",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * Fields read for each top-level category item. children reuses categoryFields, so that list
   * must stay declared above this one; otherwise it would still be null when this initializer
   * runs.
   */
  private val categoryTreeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display_mode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "staged",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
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
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "children",
      type = CategoryTree.type.list()
    )
    .selections(categoryFields)
    .build()
  )

  /**
   * page_info and items attach the two lists above, so both must be initialized before this list
   * is built.
   */
  private val categoryResultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "page_info",
      type = SearchResultPageInfo.type
    )
    .selections(pageInfoSelections)
    .build(),
    CompiledField.Builder(
      name = "items",
      type = CategoryTree.type.list()
    )
    .selections(categoryTreeFields)
    .build()
  )

  /**
   * The categories field takes three arguments, each bound to an operation variable with the same
   * name. Apollo's normalized cache builds the field's key from these argument values, so requests
   * with different currentPage, filters or pageSize values are stored as separate entries.
   */
  private val categoriesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = CategoryResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("currentPage")
      )
      .build(),
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      )
      .build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      )
      .build()
    ))
    .selections(categoryResultFields)
    .build()
  )

  val __root: List<CompiledSelection> = categoriesSelections
}
