/*
 * Describes the selection set of a products query as a tree of compiled field and argument
 * objects. One products field takes five variables and returns an items list, and each item
 * carries a fixed set of product fields, including nested text and image objects. Child lists are
 * built first and handed to parent builders through selections(), so the tree is assembled
 * bottom-up, ending at __root. Kotlin initializes object properties in declaration order, so each
 * list must stay declared above the list that nests it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.ComplexTextValue
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.Products

public object SpecifyProductShortQuerySelections {
  /**
   * html is non-null inside a nullable ComplexTextValue. So if a short_description object is
   * present it must carry html, but the whole object may still be absent.
   */
  private val shortDescriptionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "html", 
      type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * This has the same content as shortDescriptionSelections but is a separate list for the
   * description field, so editing one does not change the other.
   */
  private val descriptionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "html", 
      type = GraphQLString.type.notNull()
      ).build()
  )

  private val thumbnailSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
      ).build()
  )

  private val smallImageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
      ).build()
  )

  /**
   * Every field here is nullable. The leaf scalars (sku, name, id, additional_data) carry no
   * selections; only short_description, description, thumbnail and small_image receive the child
   * lists declared above.
   */
  private val productFieldSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "sku", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "short_description", 
      type = ComplexTextValue.type
      ).selections(shortDescriptionSelections)
      .build(),
      CompiledField.Builder(
      name = "description", 
      type = ComplexTextValue.type
      ).selections(descriptionSelections)
      .build(),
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
      ).selections(thumbnailSelections)
      .build(),
      CompiledField.Builder(
      name = "additional_data", 
      type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
      name = "small_image", 
      type = ProductImage.type
      ).selections(smallImageSelections)
      .build()
  )

  /**
   * list() without notNull makes items a nullable list of nullable products. Here it is the let
   * receiver, productFieldSelections.
   */
  private val itemsSelections: List<CompiledSelection> = productFieldSelections.let {
    listOf(
      CompiledField.Builder(
      name = "items", 
      type = ProductInterface.type.list()
      ).selections(it)
      .build()
    )
  }

  private val productsQuerySelections: List<CompiledSelection> = run {
    // Each argument is bound to an operation variable of the same name, so the query must declare
    // currentPage, filter, pageSize, search and sort. Renaming a variable means changing the
    // CompiledVariable string too.
    val __productsQuery = listOf(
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
    itemsSelections.let {
      listOf(
        CompiledField.Builder(
        name = "products", 
        type = Products.type
        ).arguments(__productsQuery)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = productsQuerySelections
}
