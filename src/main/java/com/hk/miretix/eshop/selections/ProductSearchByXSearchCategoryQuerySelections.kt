/*
 * Describes a products query driven by the search variable. It returns the total match count and,
 * for each item, its attribute set id, its canonical URL and its categories. For each category it
 * reads the tree position, images, counts and URL parts. The lists nest from category fields out
 * to productsSelections, which is private here, so __root is the only public entry point.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CategoryInterface
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.Products

public object ProductSearchByXSearchCategoryQuerySelections {
  /**
   * children_count is typed as a String while product_count is an Int, so children_count must be
   * parsed before it can be compared as a number. uid is the only non-null category field.
   */
  private val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "children_count",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type =
          GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "product_count",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "url_path",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type,
    ).build(),
  )

  /**
   * Neither level selects __typename or any fragment. Items of every product type, and categories
   * of every category type, are read with this same field set.
   */
  private val categoryItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute_set_id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "canonical_url",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type =
          CategoryInterface.type.list(),
    ).selections(
      selections = categorySelections,
    ).build(),
  )

  /**
   * total_count sits beside items, so it is read once per search, not once per item.
   */
  private val productsResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "items",
      type =
          ProductInterface.type.list(),
    ).selections(
      selections = categoryItemsSelections,
    ).build(),
  )

  private val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type,
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "search",
          value = CompiledVariable("search"),
        ).build(),
      )
    ).selections(
      selections = productsResultSelections,
    ).build(),
  )

  public val __root: List<CompiledSelection> = productsSelections
}
