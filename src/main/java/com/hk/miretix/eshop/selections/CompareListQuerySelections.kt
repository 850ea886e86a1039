package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.BundleItem
import com.hk.miretix.eshop.type.BundleItemOption
import com.hk.miretix.eshop.type.ComparableAttribute
import com.hk.miretix.eshop.type.ComparableItem
import com.hk.miretix.eshop.type.CompareList
import com.hk.miretix.eshop.type.ComplexTextValue
import com.hk.miretix.eshop.type.ConfigurableAttributeOption
import com.hk.miretix.eshop.type.ConfigurableProductOptions
import com.hk.miretix.eshop.type.ConfigurableProductOptionsValues
import com.hk.miretix.eshop.type.ConfigurableVariant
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
import com.hk.miretix.eshop.type.ProductAttribute
import com.hk.miretix.eshop.type.ProductDiscount
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.ProductPrice
import com.hk.miretix.eshop.type.ProductPrices
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.TierPrice

/**
 * The compiled selections of CompareListQuery, as written in its document.
 */
public object CompareListQuerySelections {
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __small_image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __thumbnail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __media_gallery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __short_description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percent_off",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "amount_off",
      type = GraphQLFloat.type
    ).build()
  )

  private val __final_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __price_tiers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(__discount).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type
    ).selections(__final_price).build()
  )

  private val __final_price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __regular_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __discount1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount_off",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "percent_off",
      type = GraphQLFloat.type
    ).build()
  )

  private val __maximum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(__final_price1).build(),
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(__regular_price).build(),
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(__discount1).build()
  )

  private val __final_price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __regular_price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __discount2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount_off",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "percent_off",
      type = GraphQLFloat.type
    ).build()
  )

  private val __minimum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(__final_price2).build(),
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(__regular_price1).build(),
    CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
    ).selections(__discount2).build()
  )

  private val __price_range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maximum_price",
      type = ProductPrice.type
    ).selections(__maximum_price).build(),
    CompiledField.Builder(
      name = "minimum_price",
      type = ProductPrice.type.notNull()
    ).selections(__minimum_price).build()
  )

  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __maximalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount).build()
  )

  private val __amount1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __minimalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount1).build()
  )

  private val __amount2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __regularPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount2).build()
  )

  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maximalPrice",
      type = Price.type
    ).selections(__maximalPrice).build(),
    CompiledField.Builder(
      name = "minimalPrice",
      type = Price.type
    ).selections(__minimalPrice).build(),
    CompiledField.Builder(
      name = "regularPrice",
      type = Price.type
    ).selections(__regularPrice).build()
  )

  private val __mp_label_data: List<CompiledSelection> = listOf(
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

  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "use_default_value",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __configurable_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values).build()
  )

  private val __attributes2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ConfigurableAttributeOption.type.list()
    ).selections(__attributes2).build()
  )

  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurable_options",
      type = ConfigurableProductOptions.type.list()
    ).selections(__configurable_options).build(),
    CompiledField.Builder(
      name = "variants",
      type = ConfigurableVariant.type.list()
    ).selections(__variants).build()
  )

  private val __product1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_status",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    ).selections(__product1).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = BundleItemOption.type.list()
    ).selections(__options).build()
  )

  private val __product2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    ).selections(__items).build()
  )

  private val __product3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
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
      name = "image",
      type = ProductImage.type
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "small_image",
      type = ProductImage.type
    ).selections(__small_image).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    ).selections(__thumbnail).build(),
    CompiledField.Builder(
      name = "media_gallery",
      type = MediaGalleryInterface.type.list()
    ).selections(__media_gallery).build(),
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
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
      name = "short_description",
      type = ComplexTextValue.type
    ).selections(__short_description).build(),
    CompiledField.Builder(
      name = "description",
      type = ComplexTextValue.type
    ).selections(__description).build(),
    CompiledField.Builder(
      name = "price_tiers",
      type = TierPrice.type.list()
    ).selections(__price_tiers).build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    ).selections(__price_range).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mp_label_data",
      type = LabelRules.type.list()
    ).selections(__mp_label_data).build(),
    CompiledField.Builder(
      name = "product_promo_text",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableProduct",
      possibleTypes = listOf("ConfigurableProduct")
    ).selections(__product).build(),
    CompiledFragment.Builder(
      typeCondition = "BundleProduct",
      possibleTypes = listOf("BundleProduct")
    ).selections(__product2).build()
  )

  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ProductAttribute.type.list().notNull()
    ).selections(__attributes1).build(),
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type.notNull()
    ).selections(__product3).build()
  )

  private val __compareList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ComparableAttribute.type.list()
    ).selections(__attributes).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "item_count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ComparableItem.type.list()
    ).selections(__items1).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "compareList",
      type = CompareList.type
    ).arguments(listOf(
      CompiledArgument.Builder("uid", CompiledVariable("uid")).build()
    )).selections(__compareList).build()
  )
}
