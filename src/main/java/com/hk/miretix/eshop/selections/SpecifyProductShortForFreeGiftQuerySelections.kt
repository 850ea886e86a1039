/*
 * Describes the response tree of a products query taking currentPage, filter, pageSize, search and
 * sort variables. Its shape matches SpecifyProductPicQuerySelections except that each item also
 * selects stock_status, typed as ProductStockStatus. The lists nest bottom-up and must keep their
 * declaration order, since object properties initialize top to bottom and each list reads the ones
 * above it.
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
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.Products

object SpecifyProductShortForFreeGiftQuerySelections {
  /**
   * Only the url of the thumbnail image is fetched; smallImageFields below selects the same single
   * field for small_image.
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
   * Per-item fields; stock_status has no nested selections, and nothing here is marked non-null,
   * so any field may be absent for an item.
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
    ).selections(smallImageFields).build(),
    CompiledField.Builder(
        name = "stock_status",
        type = ProductStockStatus.type
    ).build()
  )

  /**
   * Items are typed as ProductInterface with no __typename or fragments, so only fields declared
   * on that interface are read.
   */
  private val itemsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL._list(ProductInterface.type)
    ).selections(productFields).build()
  )

  /**
   * Each argument is a CompiledVariable, so its value comes from the variables sent with the
   * operation rather than being fixed here.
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
