/*
 * Describes the response shape for the products related to one blog post. The root field
 * amBlogPostRelatedProducts receives the operation's id variable as its postId argument and yields
 * a list of product records. Each record selects identifiers, pricing, stock, rating and URL data,
 * plus nested objects for categories, descriptions and images. The lists are declared leaf first
 * because an object's properties initialize in declaration order, so a parent list that referenced
 * a later one would capture null. __root exposes the finished tree.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.AmBlogProduct
import com.hk.miretix.eshop.type.AmBlogProducts
import com.hk.miretix.eshop.type.CategoryInterface
import com.hk.miretix.eshop.type.ComplexTextValue
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductImage

object BlogRelatedProductQuerySelections {
  /**
   * Each category entry selects only its name, position and path, and all three are nullable.
   */
  private val breadcrumbFields = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build()
  )

  /**
   * description and short_description each have their own one-field list. Both select html as
   * non-null, so a text object that is present must carry html, even though the object itself may
   * be null.
   */
  private val descriptionHtmlSelections = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * image and small_image each select only the nullable url of the image object.
   */
  private val imageUrlSelections = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val shortDescriptionSelections = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val smallImageSelections = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every scalar here is nullable, so any of them may be absent from a parsed product.
   * special_from_date and special_to_date arrive as strings rather than as a date type, so any
   * comparison of dates around special_price is left to the caller.
   */
  private val productFields = listOf(
    CompiledField.Builder(
      name = "attribute_set_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "canonical_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = CategoryInterface.type.list()
    ).selections(breadcrumbFields)
      .build(),
    CompiledField.Builder(
      name = "description",
      type = ComplexTextValue.type
    ).selections(descriptionHtmlSelections)
      .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ProductImage.type
    ).selections(imageUrlSelections)
      .build(),
    CompiledField.Builder(
      name = "is_salable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "manufacturer",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rating_summary",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reviews_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = ComplexTextValue.type
    ).selections(shortDescriptionSelections)
      .build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "small_image",
      type = ProductImage.type
    ).selections(smallImageSelections)
      .build(),
    CompiledField.Builder(
      name = "special_from_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "special_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "special_to_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    ).build()
  )

  /**
   * items is a nullable list of nullable product records, and each record uses the productFields
   * selection.
   */
  private val relatedItemsSelections = listOf(
    CompiledField.Builder(
      name = "items",
      type = AmBlogProduct.type.list()
    ).selections(productFields)
      .build()
  )

  /**
   * The argument name postId differs from the variable name id. The string passed to
   * CompiledVariable must match the variable declared by the operation, not the argument name.
   */
  private val amBlogPostRelatedProductsField = listOf(
    CompiledField.Builder(
      name = "amBlogPostRelatedProducts",
      type = AmBlogProducts.type
    ).arguments(listOf(CompiledArgument.Builder("postId", CompiledVariable("id")).build()))
      .selections(relatedItemsSelections)
      .build()
  )

  val __root: List<CompiledSelection> = amBlogPostRelatedProductsField
}
