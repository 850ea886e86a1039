package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.BundleItem
import com.hk.miretix.eshop.type.CartItemInTotals
import com.hk.miretix.eshop.type.CartTotalsExtensionAttributes
import com.hk.miretix.eshop.type.ComplexTextValue
import com.hk.miretix.eshop.type.ConfigurableProductOptions
import com.hk.miretix.eshop.type.ConfigurableProductOptionsValues
import com.hk.miretix.eshop.type.EscheduleFlow
import com.hk.miretix.eshop.type.EscheduleOutput
import com.hk.miretix.eshop.type.EscheduleSupplier
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.Price
import com.hk.miretix.eshop.type.PriceRange
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.ProductPrice
import com.hk.miretix.eshop.type.ProductPrices

/**
 * The compiled selections of CheckEScheduleQuery, as written in its document.
 */
public object CheckEScheduleQuerySelections {
  private val __flows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seqid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "flowno",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "txdate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seccod",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secdesci",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "protect",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "remark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quota",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "curquota",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "suppcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "suppname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bigquota",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "identifier",
      type = GraphQLString.type
    ).build()
  )

  private val __extension_attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logistic_method",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qty_over_the_dc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bcn_beverage_product_type",
      type = GraphQLString.type
    ).build()
  )

  private val __cart_item_in_totals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qty",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "row_total",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extension_attributes",
      type = CartTotalsExtensionAttributes.type
    ).selections(__extension_attributes).build(),
    CompiledField.Builder(
      name = "options",
      type = GraphQLString.type
    ).build()
  )

  private val __thumbnail: List<CompiledSelection> = listOf(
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

  private val __short_description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __minimalPrice: List<CompiledSelection> = listOf(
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

  private val __regularPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount1).build()
  )

  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimalPrice",
      type = Price.type
    ).selections(__minimalPrice).build(),
    CompiledField.Builder(
      name = "regularPrice",
      type = Price.type
    ).selections(__regularPrice).build()
  )

  private val __final_price: List<CompiledSelection> = listOf(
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

  private val __minimum_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    ).selections(__final_price).build(),
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    ).selections(__regular_price).build()
  )

  private val __price_range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimum_price",
      type = ProductPrice.type.notNull()
    ).selections(__minimum_price).build()
  )

  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product_promo_text",
      type = GraphQLString.type
    ).build(),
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
      name = "thumbnail",
      type = ProductImage.type
    ).selections(__thumbnail).build(),
    CompiledField.Builder(
      name = "small_image",
      type = ProductImage.type
    ).selections(__small_image).build(),
    CompiledField.Builder(
      name = "short_description",
      type = ComplexTextValue.type
    ).selections(__short_description).build(),
    CompiledField.Builder(
      name = "price_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    ).selections(__price_range).build()
  )

  private val __configurable_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurable_product_option_uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "configurable_product_option_value_uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "value_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "option_label",
      type = GraphQLString.type
    ).build()
  )

  private val __thumbnail1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __small_image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __configured_variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    ).selections(__thumbnail1).build(),
    CompiledField.Builder(
      name = "small_image",
      type = ProductImage.type
    ).selections(__small_image1).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurable_options",
      type = ConfigurableProductOptions.type.list()
    ).selections(__configurable_options).build(),
    CompiledField.Builder(
      name = "configured_variant",
      type = GraphQLString.type
    ).selections(__configured_variant).build()
  )

  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __bundle_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values).build()
  )

  private val __values1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __customizable_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_option_uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_required",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values1).build()
  )

  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bundle_options",
      type = GraphQLString.type
    ).selections(__bundle_options).build(),
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).alias("bunOp").selections(__customizable_options).build()
  )

  private val __customizable_options1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_option_uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_required",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).selections(__customizable_options1).build()
  )

  private val __values2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __customizable_options2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customizable_option_uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values2).build()
  )

  private val __items3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).selections(__customizable_options2).build()
  )

  private val __values3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_option_value_uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __customizable_options3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customizable_option_uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values3).build()
  )

  private val __items4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).selections(__customizable_options3).build()
  )

  private val __items5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "cart_item_in_totals",
      type = CartItemInTotals.type
    ).selections(__cart_item_in_totals).build(),
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type.notNull()
    ).selections(__product).build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableCartItem",
      possibleTypes = listOf("ConfigurableCartItem")
    ).selections(__items).build(),
    CompiledFragment.Builder(
      typeCondition = "BundleCartItem",
      possibleTypes = listOf("BundleCartItem")
    ).selections(__items1).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftCardCartItem",
      possibleTypes = listOf("GiftCardCartItem")
    ).selections(__items2).build(),
    CompiledFragment.Builder(
      typeCondition = "VirtualCartItem",
      possibleTypes = listOf("VirtualCartItem")
    ).selections(__items3).build(),
    CompiledFragment.Builder(
      typeCondition = "SimpleCartItem",
      possibleTypes = listOf("SimpleCartItem")
    ).selections(__items4).build()
  )

  private val __suppliers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flows",
      type = EscheduleFlow.type.list()
    ).selections(__flows).build(),
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    ).selections(__items5).build(),
    CompiledField.Builder(
      name = "default",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "suppcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "suppname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locked",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_selected",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "show_no_selected",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "should_hide_no_select",
      type = GraphQLString.type
    ).build()
  )

  private val __checkEschedule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zone_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "suppliers",
      type = EscheduleSupplier.type.list()
    ).selections(__suppliers).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkEschedule",
      type = EscheduleOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build()
    )).selections(__checkEschedule).build()
  )
}
