/*
 * Describes the amPromoBanners query. It takes five filter arguments and returns a total count and
 * a list of banners, each with its content and the sections it belongs to. bannerSelections nests
 * into bannerItemsSelections, which nests into promoBannersSelections, and __root exposes that
 * list.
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

public object PromoBannerQuerySelections {
  /**
   * sections is a nullable list of nullable strings. A banner may therefore carry null, an empty
   * list, or a list that contains null entries.
   */
  private val bannerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "sections",
      type = GraphQLString.type.list(),
    ).build(),
  )

  private val bannerItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "items",
      type =
          PromoBanner.type.list(),
    ).selections(
      selections = bannerSelections,
    ).build(),
  )

  /**
   * Every argument name here differs from the name of its variable; for example, sections reads
   * the singular section variable. The CompiledVariable names must match the variables the
   * operation declares, while the argument names must match the server field's arguments. All five
   * arguments also become part of the cache key.
   */
  public val promoBannersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amPromoBanners",
      type = PromoBanners.type,
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "banner_ids",
          value = CompiledVariable("bannerIds"),
        ).build(),
        CompiledArgument.Builder(
          name = "category_id",
          value = CompiledVariable("categoryId"),
        ).build(),
        CompiledArgument.Builder(
          name = "product_sku",
          value = CompiledVariable("productSku"),
        ).build(),
        CompiledArgument.Builder(
          name = "search_query",
          value = CompiledVariable("searchQuery"),
        ).build(),
        CompiledArgument.Builder(
          name = "sections",
          value = CompiledVariable("section"),
        ).build(),
      )
    ).selections(
      selections = bannerItemsSelections,
    ).build(),
  )

  public val __root: List<CompiledSelection> = promoBannersSelections
}
