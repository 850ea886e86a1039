/*
 * Describes, as a tree of compiled fields, what the ViewedProductInfo fragment selects from a
 * product. The tree covers identity and naming fields, special-price fields, three image variants,
 * the price_range and price structures, the short description and the media gallery. Each nested
 * object field gets its child list through selections(). The lists are private properties built
 * from the leaves upward, and only __root is exposed. Fields wrapped in notNull are typed
 * non-null; all others are nullable.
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
import com.hk.miretix.eshop.type.MediaGalleryEntry
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.Price
import com.hk.miretix.eshop.type.PriceRange
import com.hk.miretix.eshop.type.ProductDiscount
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductMediaGalleryEntriesContent
import com.hk.miretix.eshop.type.ProductMediaGalleryEntriesVideoContent
import com.hk.miretix.eshop.type.ProductPrice
import com.hk.miretix.eshop.type.ProductPrices
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Property initializers of this object run top to bottom on first use, so each child list must
 * already be built when its parent's initializer reads it; that is why every child list sits above
 * the list that refers to it.
 */
object ViewedProductInfoSelections {

  /**
   * Leaf list for maximum_price.final_price, holding only the Float value of the Money object. The
   * regular-price list and the minimum-side lists have the same content but are separate
   * instances.
   */
  private val maximumFinalPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build(),
  )

  private val maximumRegularPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build(),
  )

  /**
   * Discount is read both as an absolute amount_off and as percent_off, each a nullable Float.
   */
  private val maximumDiscountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount_off",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "percent_off",
          type = GraphQLFloat.type
      ).build(),
  )

  /**
   * image, small_image and thumbnail each select only url, through three separate lists of the
   * same shape.
   */
  private val image: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build(),
  )

  private val smallImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build(),
  )

  private val thumbnail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Children of maximum_price: final_price and regular_price are non-null Money objects, while
   * discount may be null. A value such as price_range.maximum_price.final_price.value is reached
   * through priceRangeFields, then this list, then maximumFinalPriceFields.
   */
  private val maximumPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "final_price",
          type = Money.type.notNull()
      ).selections(
          maximumFinalPriceFields,
      ).build(),
      CompiledField.Builder(
          name = "regular_price",
          type = Money.type.notNull()
      ).selections(
          maximumRegularPriceFields,
      ).build(),
      CompiledField.Builder(
          name = "discount",
          type = ProductDiscount.type
      ).selections(
          maximumDiscountFields,
      ).build(),
  )

  /**
   * Minimum-side leaf lists, with the same content as their maximum-side counterparts.
   */
  private val minimumFinalPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build(),
  )

  private val minimumRegularPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build(),
  )

  private val minimumDiscountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount_off",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "percent_off",
          type = GraphQLFloat.type
      ).build(),
  )

  /**
   * Mirror of maximumPriceFields for the minimum side, with the same non-null final_price and
   * regular_price and a nullable discount.
   */
  private val minimumPriceFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "final_price",
          type = Money.type.notNull()
      ).selections(
          minimumFinalPriceFields,
      ).build(),
      CompiledField.Builder(
          name = "regular_price",
          type = Money.type.notNull()
      ).selections(
          minimumRegularPriceFields,
      ).build(),
      CompiledField.Builder(
          name = "discount",
          type = ProductDiscount.type
      ).selections(
          minimumDiscountFields,
      ).build(),
  )

  /**
   * Only minimum_price is wrapped in notNull here; maximum_price is nullable, so the response may
   * carry null for the maximum branch but not for the minimum one.
   */
  private val priceRangeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "maximum_price",
          type = ProductPrice.type
      ).selections(
          maximumPriceFields,
      ).build(),
      CompiledField.Builder(
          name = "minimum_price",
          type = ProductPrice.type.notNull()
      ).selections(
          minimumPriceFields,
      ).build(),
  )

  /**
   * Float value read from the amount of maximalPrice.
   */
  private val maximumAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build(),
  )

  /**
   * Unlike the lists above, this one passes an unbuilt builder for amount, plus its child list, to
   * SelectionBuilders.listWithSelections instead of calling selections() and build() in place.
   */
  private val maximalPriceFields: List<CompiledSelection> = SelectionBuilders.listWithSelections(
      CompiledField.Builder(
          name = "amount",
          type = Money.type
      ),
      maximumAmountFields,
  )

  private val minimalAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build(),
  )

  /**
   * Same construction as maximalPriceFields, for minimalPrice.amount.
   */
  private val minimalPriceFields: List<CompiledSelection> = SelectionBuilders.listWithSelections(
      CompiledField.Builder(
          name = "amount",
          type = Money.type
      ),
      minimalAmountFields,
  )

  private val regularAmountFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type
      ).build(),
  )

  /**
   * Same construction again, for regularPrice.amount.
   */
  private val regularPriceFields: List<CompiledSelection> = SelectionBuilders.listWithSelections(
      CompiledField.Builder(
          name = "amount",
          type = Money.type
      ),
      regularAmountFields,
  )

  /**
   * Children of the price field: maximalPrice, minimalPrice and regularPrice, each a nullable
   * Price with amount.value beneath it. The price field is selected alongside price_range, not
   * instead of it.
   */
  private val price: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "maximalPrice",
          type = Price.type
      ).selections(
          maximalPriceFields,
      ).build(),
      CompiledField.Builder(
          name = "minimalPrice",
          type = Price.type
      ).selections(
          minimalPriceFields,
      ).build(),
      CompiledField.Builder(
          name = "regularPrice",
          type = Price.type
      ).selections(
          regularPriceFields,
      ).build(),
  )

  /**
   * html is the only field here and is typed non-null, though short_description itself may be
   * null.
   */
  private val shortDescription: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "html",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Content of a media gallery entry. base64_encoded_data is a plain GraphQLString, so any
   * decoding happens outside this selection; type and name sit beside it.
   */
  private val contentFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "base64_encoded_data",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Six nullable string fields describing the video content of a gallery entry.
   */
  private val videoContentFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "media_type",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "video_provider",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "video_url",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "video_title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "video_description",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "video_metadata",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Fields for each media gallery entry. uid is the only non-null one, and content and
   * video_content are nested objects with their own child lists.
   */
  private val mediaGalleryEntryFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "uid",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "media_type",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "position",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "disabled",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "file",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "content",
          type = ProductMediaGalleryEntriesContent.type
      ).selections(
          contentFields,
      ).build(),
      CompiledField.Builder(
          name = "video_content",
          type = ProductMediaGalleryEntriesVideoContent.type
      ).selections(
          videoContentFields,
      ).build(),
  )

  /**
   * Top-level selection of the fragment. media_gallery_entries uses list(), so it yields a list of
   * entries each shaped by mediaGalleryEntryFields. price_range is the only top-level field typed
   * non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "url_key",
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
          name = "special_from_date",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "image",
          type = ProductImage.type
      ).selections(
          image,
      ).build(),
      CompiledField.Builder(
          name = "small_image",
          type = ProductImage.type
      ).selections(
          smallImage,
      ).build(),
      CompiledField.Builder(
          name = "thumbnail",
          type = ProductImage.type
      ).selections(
          thumbnail,
      ).build(),
      CompiledField.Builder(
          name = "type_id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "sku",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "price_range",
          type = PriceRange.type.notNull()
      ).selections(
          priceRangeFields,
      ).build(),
      CompiledField.Builder(
          name = "price",
          type = ProductPrices.type
      ).selections(
          price,
      ).build(),
      CompiledField.Builder(
          name = "short_description",
          type = ComplexTextValue.type
      ).selections(
          shortDescription,
      ).build(),
      CompiledField.Builder(
          name = "is_salable",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "reviews_count",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "url_key",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "attribute_set_id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "options_container",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "media_gallery_entries",
          type = MediaGalleryEntry.type.list()
      ).selections(
          mediaGalleryEntryFields,
      ).build(),
      CompiledField.Builder(
          name = "gift_message_available",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "manufacturer",
          type = GraphQLInt.type
      ).build(),
  )
}
