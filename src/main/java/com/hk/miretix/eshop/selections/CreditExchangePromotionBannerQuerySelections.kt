/*
 * Describes the amPromoBanners query: five arguments bound to operation variables select the
 * banners, and the response is read as a total count plus a list of banner items. bannerItemFields
 * nests into bannersFields, which __root passes along with the arguments to
 * SelectionBuilders.fieldWithArguments.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.PromoBanner
import com.hk.miretix.eshop.type.PromoBanners
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Promotion banner query selections.
 */
object CreditExchangePromotionBannerQuerySelections {
  /**
   * Each banner supplies its content string and its sections as a list of nullable strings.
   */
  private val bannerItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sections",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Both total_count and items are nullable, so the code reading the response has to handle an
   * empty or missing banner set.
   */
  private val bannersFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = PromoBanner.type.list()
    ).selections(bannerItemFields).build()
  )

  /**
   * Argument names use snake case and variable names use camel case; the sections argument alone
   * takes the singular variable section, so the operation must declare that variable under this
   * name.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithArguments(
    arrayOf(
      CompiledArgument.Builder("banner_ids", CompiledVariable("bannerIds")).build(),
      CompiledArgument.Builder("category_id", CompiledVariable("categoryId")).build(),
      CompiledArgument.Builder("product_sku", CompiledVariable("productSku")).build(),
      CompiledArgument.Builder("search_query", CompiledVariable("searchQuery")).build(),
      CompiledArgument.Builder("sections", CompiledVariable("section")).build()
    ),
    CompiledField.Builder(
      name = "amPromoBanners",
      type = PromoBanners.type
    ),
    bannersFields
  )
}
