/*
 * Declares the response shape of the categories query as Apollo compiled selections. A categories
 * field takes currentPage, filters and pageSize from the operation's variables. It returns a total
 * count, paging info and a list of category items, with category children nested two levels under
 * each item. Each list is built once, when the object is first touched, and the nested lists are
 * shared by reference. The lists are declared innermost first because an object's properties are
 * initialized in the order written, and a list that referred to one declared below it would see
 * null. Only __root is visible outside.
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

public object GetCategoriesQuerySelections {
  /**
   * Paging fields of the result. All three are nullable Int, so code reading them must allow for
   * missing values.
   */
  private val pageInfoSelections: List<CompiledField> = listOf(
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
   * Leaf set for the deepest level, the children of children. It has the same eleven fields as
   * categoryTreeSelections but no children field, and that is where the nesting stops. uid and
   * staged are the only non-null fields.
   */
  private val categoryFieldSelections: List<CompiledField> = listOf(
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
    .build(),
    CompiledField.Builder(
      name = "url_path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields for each child of an item: the eleven leaf fields plus children, whose entries use
   * categoryFieldSelections. A tree read from items therefore goes at most three levels deep:
   * item, child, grandchild.
   */
  private val categoryTreeSelections: List<CompiledField> = listOf(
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
    .build(),
    CompiledField.Builder(
      name = "url_path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "children",
        type = CategoryTree.type.list()
    ).selections(
        selections = categoryFieldSelections,
    )
    .build()
  )

  /**
   * Fields for each entry of items. It asks for fewer fields than the deeper levels, leaving out
   * description, uid and level, and its children use categoryTreeSelections.
   */
  private val categoryItemsSelections: List<CompiledField> = listOf(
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
      name = "url_path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "children",
      type = CategoryTree.type.list()
    ).selections(
      selections = categoryTreeSelections,
    )
    .build()
  )

  /**
   * Fields of the CategoryResult object. page_info and items point into the lists above, so
   * editing those lists changes this query's shape too.
   */
  private val categoriesResultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "page_info",
      type = SearchResultPageInfo.type
    ).selections(
      selections = pageInfoSelections,
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = CategoryTree.type.list()
    ).selections(
      selections = categoryItemsSelections,
    )
    .build()
  )

  /**
   * The single top-level field. Each argument is bound to a variable of the same name, so the
   * operation's variables must supply values under exactly currentPage, filters and pageSize.
   */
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
      selections = categoriesResultSelections,
    )
    .build()
  )

  /**
   * Returns the same prebuilt read-only list on every call. It is shared by all callers, so
   * nothing should rely on getting a fresh copy.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
