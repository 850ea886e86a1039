/*
 * Describes the product fragment's selection set as a fixed tree of Apollo compiled fields. Each
 * entry gives a response field name and its GraphQL type, including nullability and list wrapping.
 * Object-typed fields also carry the list of subfields to select. Small leaf lists of scalars are
 * built first, composed into the discount, price, image and label groups, and then into
 * productInfoFields, which __root exposes as the single entry point. Nothing here sends requests
 * or changes after construction; Apollo's runtime walks the tree from __root through each field's
 * nested selections, for example when mapping response data into normalized cache records.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.ComplexTextValue
import com.hk.miretix.eshop.type.GraphQLBoolean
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
import com.hk.miretix.eshop.type.TierPrice

/**
 * Kotlin initializes an object's properties from top to bottom, and a parent list reads its child
 * lists while it is being built. That is why every child list sits above the parent that nests it;
 * keep that order when adding or moving fields.
 */
object ProductInfoSelections {
  /**
   * The subfields of the ComplexTextValue under description. html is non-null, so any description
   * object that comes back must carry it, even though the description field itself may be null.
   */
  private val descriptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same single html subfield as descriptionFields, but a separate list used only by
   * short_description, so editing one does not change the other.
   */
  private val shortDescriptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The discount inside one price tier. percent_off and amount_off are both nullable Floats, so a
   * tier may report either one, both or neither, and readers must handle every case.
   */
  private val discountAmountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percent_off",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "amount_off",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Only the numeric value of the tier's Money is selected. None of the Money selections in this
   * object asks for any other subfield.
   */
  private val tierFinalPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * One element of price_tiers: its ProductDiscount, its quantity and its final_price Money. All
   * three are nullable, and quantity is typed Float rather than Int.
   */
  private val tierPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(discountAmountFields)
    .build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type
    ).selections(tierFinalPriceFields)
    .build()
  )

  /**
   * The value of maximum_price.final_price. It is nullable even though the Money object holding it
   * is non-null.
   */
  private val maximumFinalPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val maximumRegularPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * The same two Float subfields as discountAmountFields in swapped order, kept as a separate list
   * for the discount under maximum_price.
   */
  private val maximumDiscountFields: List<CompiledSelection> = listOf(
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
   * The upper end of price_range. final_price and regular_price are non-null Money, so any
   * maximum_price object returned must include both, while discount may be missing.
   */
  private val maximumPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(maximumFinalPriceFields)
    .build(),
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(maximumRegularPriceFields)
    .build(),
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(maximumDiscountFields)
    .build()
  )

  /**
   * The value of minimum_price.final_price, a nullable Float, mirroring maximumFinalPriceFields.
   */
  private val minimumFinalPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val minimumRegularPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * The discount under minimum_price, with the same two nullable Floats as maximumDiscountFields.
   */
  private val minimumDiscountFields: List<CompiledSelection> = listOf(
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
   * The lower end of price_range, with the same three-field shape as maximumPriceFields but built
   * from its own child lists.
   */
  private val minimumPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(minimumFinalPriceFields)
    .build(),
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(minimumRegularPriceFields)
    .build(),
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(minimumDiscountFields)
    .build()
  )

  /**
   * minimum_price is non-null and maximum_price is nullable. Code reading price_range can rely on
   * the lower bound being present but must handle a missing upper bound, for example reading
   * price_range.minimum_price.final_price.value.
   */
  private val priceRangeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maximum_price",
      type = ProductPrice.type
    ).selections(maximumPriceFields)
    .build(),
    CompiledField.Builder(
      name = "minimum_price",
      type = ProductPrice.type.notNull()
    ).selections(minimumPriceFields)
    .build()
  )

  private val maximalPriceValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * In the price tree, Money sits one level deeper than in price_range, under amount. The full
   * path is price.maximalPrice.amount.value, whereas price_range reaches value directly through
   * final_price.
   */
  private val maximalPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(maximalPriceValueFields)
    .build()
  )

  private val minimalPriceValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * minimalPrice follows the same amount-then-value shape as maximalPriceFields.
   */
  private val minimalPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(minimalPriceValueFields)
    .build()
  )

  private val regularPriceValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * regularPrice also goes through amount to a nullable Float value.
   */
  private val regularPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(regularPriceValueFields)
    .build()
  )

  /**
   * The older price tree, selected alongside price_range. It holds three nullable Price objects,
   * each reduced to amount.value.
   */
  private val productPriceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maximalPrice",
      type = Price.type
    ).selections(maximalPriceFields)
    .build(),
    CompiledField.Builder(
      name = "minimalPrice",
      type = Price.type
    ).selections(minimalPriceFields)
    .build(),
    CompiledField.Builder(
      name = "regularPrice",
      type = Price.type
    ).selections(regularPriceFields)
    .build()
  )

  /**
   * Four nullable ProductImage subfields for image: disabled, label, url, and position as an Int.
   */
  private val imageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "disabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The same four subfields as imageFields, as a separate list for the first small_image entry.
   */
  private val smallImageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "disabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A selection holding only url, used by the second small_image entry in productInfoFields.
   */
  private val smallImageUrlFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The same four ProductImage subfields again, here for thumbnail.
   */
  private val thumbnailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "disabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Elements of media_gallery are typed by MediaGalleryInterface, and only their url is selected.
   */
  private val mediaGalleryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The subfields of each LabelRules element. All seven are nullable Strings, including priority
   * and list_position_grid, so any numeric or positional meaning has to be parsed by the reader.
   */
  private val labelRuleFields: List<CompiledSelection> = listOf(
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
   * The root selection. uid is the only non-null scalar and price_range the only non-null object;
   * every other field may be null. price_tiers, media_gallery and mp_label_data use list() with no
   * notNull on either level, so both the list and its elements may be null. special_from_date and
   * special_to_date arrive as plain Strings, and brand and id as Ints.
   */
  private val productInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = ComplexTextValue.type
    ).selections(descriptionFields)
    .build(),
    CompiledField.Builder(
      name = "short_description",
      type = ComplexTextValue.type
    ).selections(shortDescriptionFields)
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
      name = "url_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price_tiers",
      type = TierPrice.type.list()
    ).selections(tierPriceFields)
    .build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    ).selections(priceRangeFields)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type
    ).selections(productPriceFields)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = ProductImage.type
    ).selections(imageFields)
    .build(),
    CompiledField.Builder(
      name = "small_image",
      type = ProductImage.type
    ).selections(smallImageFields)
    .build(),
    CompiledField.Builder(
      name = "small_image",
      type = ProductImage.type
    ).selections(smallImageUrlFields)
    .build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    ).selections(thumbnailFields)
    .build(),
    CompiledField.Builder(
      name = "media_gallery",
      type = MediaGalleryInterface.type.list()
    ).selections(mediaGalleryFields)
    .build(),
    CompiledField.Builder(
      name = "type_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mp_label_data",
      type = LabelRules.type.list()
    ).selections(labelRuleFields)
    .build(),
    CompiledField.Builder(
      name = "product_promo_text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The public entry of this tree and the same list as productInfoFields, so field changes belong
   * in that list or its children.
   */
  public val __root: List<CompiledSelection> = productInfoFields
}
