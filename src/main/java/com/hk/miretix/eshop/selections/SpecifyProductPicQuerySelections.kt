/*
 * Describes the response tree of a products query that takes currentPage, filter, pageSize, search
 * and sort variables and returns, for each item, its sku, name, integer id and the url of its
 * thumbnail and small_image. The lists nest bottom-up: the image url lists feed productFields,
 * which feeds itemsFields, which feeds __root, so each must be declared before the one that reads
 * it. No __typename or fragments are selected, so every item is read only through fields declared
 * on ProductInterface.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.Products

object SpecifyProductPicQuerySelections {
  /**
   * Only the url of the thumbnail image is fetched; smallImageFields below selects the same single
   * field for small_image as a separate list.
   */
  private val thumbnailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
    ).build()
  )

  private val smallImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
    ).build()
  )

  /**
   * Per-item fields; none is wrapped in _notNull, so any of them, including either image object,
   * may come back null.
   */
  private val productFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "thumbnail",
        type = ProductImage.type
    ).selections(thumbnailFields).build(),
    CompiledField.Builder(
        name = "small_image",
        type = ProductImage.type
    ).selections(smallImageFields).build()
  )

  private val itemsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL._list(ProductInterface.type)
    ).selections(productFields).build()
  )

  /**
   * Each argument is passed as a CompiledVariable, so its value comes from the operation variables
   * at execution time rather than being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "products",
        type = Products.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
            name = "currentPage",
            value = CompiledVariable("currentPage")
        ).build(),
        CompiledArgument.Builder(
            name = "filter",
            value = CompiledVariable("filter")
        ).build(),
        CompiledArgument.Builder(
            name = "pageSize",
            value = CompiledVariable("pageSize")
        ).build(),
        CompiledArgument.Builder(
            name = "search",
            value = CompiledVariable("search")
        ).build(),
        CompiledArgument.Builder(
            name = "sort",
            value = CompiledVariable("sort")
        ).build()
      )
    ).selections(itemsFields).build()
  )
}
