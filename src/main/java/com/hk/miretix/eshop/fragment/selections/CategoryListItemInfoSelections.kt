/*
 * Describes the category list-item fragment as a compiled selection of a category's own fields
 * plus one level of children.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CategoryTree
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

internal object CategoryListItemInfoSelections {
  /**
   * Children get eight fields, a subset of the parent's. automatic_sorting, children_count and
   * children itself are not selected, so the selected tree stops one level below the root
   * category.
   */
  private val childrenSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "url_path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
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
    .build()
  )

  /**
   * uid is the only non-null field. children_count is typed String while id and level are Int, so
   * a count arrives as text and must be converted before arithmetic. children is a nullable list
   * of CategoryTree built from childrenSelections, which must stay declared above this property
   * because object properties initialize in order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "automatic_sorting",
      type = GraphQLString.type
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
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "children_count",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "children",
      type = CategoryTree.type.list()
    )
    .selections(childrenSelections)
    .build()
  )
}
