/*
 * Lists the product fields this fragment reads: identity and catalogue scalars, a price_range with
 * minimum and maximum prices, images, descriptions, tier prices, the price block with
 * maximalPrice, minimalPrice and regularPrice, and the mp_label_data entries. Each nested object
 * gets its own private selection list, even where several lists hold the same single value field.
 * Those lists feed selections() of the field that owns them. __root is the only public member.
 * Because object initializers run in declaration order, every list sits above the list that
 * references it.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.ComplexTextValue
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.LabelRules
import com.hk.miretix.eshop.type.MediaGalleryInterface
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.Price
import com.hk.miretix.eshop.type.PriceRange
import com.hk.miretix.eshop.type.ProductDiscount
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductPrice
import com.hk.miretix.eshop.type.ProductPrices
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.TierPrice

object SimpleProductInfoSelections {
  /**
   * value read from maximum_price.final_price. finalMoneyValue and regularMoneyValue have the same
   * content but are separate instances, one per nested field, so either can change without
   * affecting the other.
   */
  private val finalMoneyValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  private val regularMoneyValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  /**
   * Discount on maximum_price as both an absolute amount_off and a percent_off; either may be
   * null.
   */
  private val discountAmounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount_off",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "percent_off",
        type = GraphQLFloat.type
      ).build()
  )

  /**
   * final_price and regular_price are non-null Money, while discount may be absent. A present
   * maximum_price with final_price null breaks that rule. final_price with a null value does not,
   * because value itself is nullable.
   */
  private val maximumPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "final_price",
        type = Money.type.notNull())
      .selections(finalMoneyValue)
      .build(),
      CompiledField.Builder(
        name = "regular_price",
        type = Money.type.notNull())
      .selections(regularMoneyValue)
      .build(),
      CompiledField.Builder(
        name = "discount",
        type = ProductDiscount.type)
      .selections(discountAmounts)
      .build()
  )

  /**
   * Same shape as finalMoneyValue, but for minimum_price; the minimum* lists mirror the maximum
   * ones field for field.
   */
  private val minimumFinalMoneyValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  private val minimumRegularMoneyValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  private val minimumDiscountAmounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount_off",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "percent_off",
        type = GraphQLFloat.type
      ).build()
  )

  private val minimumPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "final_price",
        type = Money.type.notNull())
      .selections(minimumFinalMoneyValue)
      .build(),
      CompiledField.Builder(
        name = "regular_price",
        type = Money.type.notNull())
      .selections(minimumRegularMoneyValue)
      .build(),
      CompiledField.Builder(
        name = "discount",
        type = ProductDiscount.type)
      .selections(minimumDiscountAmounts)
      .build()
  )

  /**
   * maximum_price is nullable but minimum_price is non-null. Inside the non-null price_range, a
   * minimum price block is therefore always expected, while the maximum one may be missing.
   */
  private val priceRangeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "maximum_price",
        type = ProductPrice.type)
      .selections(maximumPriceFields)
      .build(),
      CompiledField.Builder(
        name = "minimum_price",
        type = ProductPrice.type.notNull())
      .selections(minimumPriceFields)
      .build()
  )

  /**
   * small_image, image, thumbnail and media_gallery each read only url, through four separate
   * single-field lists.
   */
  private val smallImageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
  )

  private val imageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
  )

  private val thumbnailFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
  )

  private val mediaGalleryFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type
      ).build()
  )

  /**
   * html is non-null inside a nullable ComplexTextValue. short_description itself may be null, but
   * when present it must hold html; descriptionFields follows the same rule for description.
   */
  private val shortDescriptionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "html",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val descriptionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "html",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Discount for one price tier; percent_off and amount_off are both nullable floats.
   */
  private val tierDiscountAmounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "percent_off",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "amount_off",
        type = GraphQLFloat.type
      ).build()
  )

  private val tierFinalMoneyValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  /**
   * Fields of each price_tiers entry: its discount, quantity as a float, and final_price. Unlike
   * in the price_range blocks, final_price here is nullable Money.
   */
  private val priceTierFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "discount",
        type = ProductDiscount.type)
      .selections(tierDiscountAmounts)
      .build(),
      CompiledField.Builder(
        name = "quantity",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "final_price",
        type = Money.type)
      .selections(tierFinalMoneyValue)
      .build()
  )

  /**
   * value under price.maximalPrice.amount. maximalPrice, minimalPrice and regularPrice each get
   * their own value list and their own amount list.
   */
  private val maximalPriceValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  private val maximalPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = Money.type)
      .selections(maximalPriceValue)
      .build()
  )

  private val minimalPriceValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  private val minimalPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = Money.type)
      .selections(minimalPriceValue)
      .build()
  )

  private val regularPriceValue: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLFloat.type
      ).build()
  )

  private val regularPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "amount",
        type = Money.type)
      .selections(regularPriceValue)
      .build()
  )

  /**
   * Names in the price block are camelCase as the schema spells them, unlike the snake_case fields
   * elsewhere. All three Price objects, their amount and its value are nullable.
   */
  private val priceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "maximalPrice",
        type = Price.type)
      .selections(maximalPriceFields)
      .build(),
      CompiledField.Builder(
        name = "minimalPrice",
        type = Price.type)
      .selections(minimalPriceFields)
      .build(),
      CompiledField.Builder(
        name = "regularPrice",
        type = Price.type)
      .selections(regularPriceFields)
      .build()
  )

  /**
   * Fields of each mp_label_data entry, all read as nullable strings, including priority and
   * list_position_grid.
   */
  private val labelFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "priority",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label_image",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label_color",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "label_css",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "list_position_grid",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Only uid and price_range are non-null at this level; id is a nullable Int read alongside the
   * non-null uid ID. media_gallery, price_tiers and mp_label_data are nullable lists of nullable
   * entries. special_price is read as a float, and special_from_date and special_to_date as
   * strings.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "uid",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "url_key",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "stock_status",
        type = ProductStockStatus.type
      ).build(),
      CompiledField.Builder(
        name = "product_promo_text",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "price_range",
        type = PriceRange.type.notNull())
      .selections(priceRangeFields)
      .build(),
      CompiledField.Builder(
        name = "small_image",
        type = ProductImage.type)
      .selections(smallImageFields)
      .build(),
      CompiledField.Builder(
        name = "image",
        type = ProductImage.type)
      .selections(imageFields)
      .build(),
      CompiledField.Builder(
        name = "special_price",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "special_to_date",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "special_from_date",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "redemption_type",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "price_color",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "thumbnail",
        type = ProductImage.type)
      .selections(thumbnailFields)
      .build(),
      CompiledField.Builder(
        name = "media_gallery",
        type = MediaGalleryInterface.type.list())
      .selections(mediaGalleryFields)
      .build(),
      CompiledField.Builder(
        name = "type_id",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "short_description",
        type = ComplexTextValue.type)
      .selections(shortDescriptionFields)
      .build(),
      CompiledField.Builder(
        name = "description",
        type = ComplexTextValue.type)
      .selections(descriptionFields)
      .build(),
      CompiledField.Builder(
        name = "price_tiers",
        type = TierPrice.type.list())
      .selections(priceTierFields)
      .build(),
      CompiledField.Builder(
        name = "price",
        type = ProductPrices.type)
      .selections(priceFields)
      .build(),
      CompiledField.Builder(
        name = "mp_label_data",
        type = LabelRules.type.list())
      .selections(labelFields)
      .build()
  )
}
