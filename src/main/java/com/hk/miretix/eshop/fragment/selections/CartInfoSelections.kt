package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.AppliedCoupon
import com.hk.miretix.eshop.type.AppliedGiftCard
import com.hk.miretix.eshop.type.AvailableShippingMethod
import com.hk.miretix.eshop.type.BundleItem
import com.hk.miretix.eshop.type.CartItemInTotals
import com.hk.miretix.eshop.type.CartTotals
import com.hk.miretix.eshop.type.CartTotalsExtensionAttributes
import com.hk.miretix.eshop.type.ComplexTextValue
import com.hk.miretix.eshop.type.ConfigurableProductOptions
import com.hk.miretix.eshop.type.ConfigurableProductOptionsValues
import com.hk.miretix.eshop.type.Country
import com.hk.miretix.eshop.type.Discount
import com.hk.miretix.eshop.type.GiftMessage
import com.hk.miretix.eshop.type.GiftWrapping
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.LabelRules
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.PickupStockInfo
import com.hk.miretix.eshop.type.Price
import com.hk.miretix.eshop.type.PriceRange
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.ProductPrice
import com.hk.miretix.eshop.type.ProductPrices
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.SelectedShippingMethod
import com.hk.miretix.eshop.type.ShippingCartAddress
import com.hk.miretix.eshop.type.TotalAmruleDiscountBreakdown

/**
 * The compiled selections of the CartInfo fragment, as written in the operation documents.
 */
public object CartInfoSelections {
  private val __amrule_discount_breakdown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rule_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rule_amount",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "rule_coupon_code",
      type = GraphQLString.type
    ).build()
  )

  private val __extension_attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amrule_discount_breakdown",
      type = TotalAmruleDiscountBreakdown.type.list()
    ).selections(__amrule_discount_breakdown).build(),
    CompiledField.Builder(
      name = "custom_reward_points",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cart_point",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fix_product_point",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "reward_points_balance",
      type = GraphQLFloat.type
    ).build()
  )

  private val __cart_totals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tax_amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "items_qty",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "coupon_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subtotal_with_discount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discount_amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "base_subtotal_with_discount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "grand_total",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "shipping_amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "base_subtotal",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "extension_attributes",
      type = CartTotalsExtensionAttributes.type
    ).selections(__extension_attributes).build(),
    CompiledField.Builder(
      name = "quote_currency_code",
      type = GraphQLString.type
    ).build()
  )

  private val __applied_coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __extension_attributes1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bcn_beverage_product_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logistic_method",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qty_over_the_dc",
      type = GraphQLString.type
    ).build()
  )

  private val __cart_item_in_totals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount_amount",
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
    ).selections(__extension_attributes1).build(),
    CompiledField.Builder(
      name = "options",
      type = GraphQLString.type
    ).build()
  )

  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __total_item_discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __prices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "discounts",
      type = Discount.type.list()
    ).selections(__discounts).build(),
    CompiledField.Builder(
      name = "total_item_discount",
      type = GraphQLString.type
    ).selections(__total_item_discount).build()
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

  private val __price1: List<CompiledSelection> = listOf(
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
      name = "type_id",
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
      name = "redemption_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_description",
      type = ComplexTextValue.type
    ).selections(__short_description).build(),
    CompiledField.Builder(
      name = "mp_label_data",
      type = LabelRules.type.list()
    ).selections(__mp_label_data).build(),
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
    ).build(),
    CompiledField.Builder(
      name = "price_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type
    ).selections(__price1).build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    ).selections(__price_range).build()
  )

  private val __configurable_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "option_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value_label",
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

  private val __amount3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __minimalPrice1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount3).build()
  )

  private val __amount4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __regularPrice1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount4).build()
  )

  private val __amount5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __maximalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount5).build()
  )

  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimalPrice",
      type = Price.type
    ).selections(__minimalPrice1).build(),
    CompiledField.Builder(
      name = "regularPrice",
      type = Price.type
    ).selections(__regularPrice1).build(),
    CompiledField.Builder(
      name = "maximalPrice",
      type = Price.type
    ).selections(__maximalPrice).build()
  )

  private val __configured_variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    ).selections(__thumbnail1).build(),
    CompiledField.Builder(
      name = "small_image",
      type = ProductImage.type
    ).selections(__small_image1).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type
    ).selections(__price2).build()
  )

  private val __values: List<CompiledSelection> = listOf(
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
    ).selections(__values).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurable_options",
      type = ConfigurableProductOptions.type.list()
    ).selections(__configurable_options).build(),
    CompiledField.Builder(
      name = "configured_variant",
      type = GraphQLString.type
    ).selections(__configured_variant).build(),
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).alias("confOp").selections(__customizable_options).build()
  )

  private val __values1: List<CompiledSelection> = listOf(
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
    ).selections(__values1).build()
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

  private val __customizable_options1: List<CompiledSelection> = listOf(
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
    ).selections(__values2).build()
  )

  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bundle_options",
      type = GraphQLString.type
    ).selections(__bundle_options).build(),
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).alias("bunOp").selections(__customizable_options1).build()
  )

  private val __values3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  private val __customizable_options2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values3).build()
  )

  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).selections(__customizable_options2).build()
  )

  private val __values4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __customizable_options3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values4).build()
  )

  private val __items3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).selections(__customizable_options3).build()
  )

  private val __values5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_option_value_uid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __customizable_options4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    ).selections(__values5).build()
  )

  private val __items4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customizable_options",
      type = GraphQLString.type
    ).selections(__customizable_options4).build()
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
      name = "quantity",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cart_item_in_totals",
      type = CartItemInTotals.type
    ).selections(__cart_item_in_totals).build(),
    CompiledField.Builder(
      name = "prices",
      type = Price.type
    ).selections(__prices).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "max_qty",
      type = GraphQLFloat.type
    ).build(),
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

  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  private val __amount6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __selected_shipping_method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount6).build(),
    CompiledField.Builder(
      name = "carrier_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier_title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __pickup_stock_info: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "custom_region_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "custom_region",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street_1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street_2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ext_store_identifier",
      type = GraphQLString.type
    ).build()
  )

  private val __amount7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __available_shipping_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "method_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "method_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "method_label_comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pickup_stock_info",
      type = PickupStockInfo.type
    ).selections(__pickup_stock_info).build(),
    CompiledField.Builder(
      name = "available",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier_title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount7).build()
  )

  private val __shipping_addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pickup_location_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).selections(__country).build(),
    CompiledField.Builder(
      name = "selected_shipping_method",
      type = SelectedShippingMethod.type
    ).selections(__selected_shipping_method).build(),
    CompiledField.Builder(
      name = "available_shipping_methods",
      type = AvailableShippingMethod.type.list()
    ).selections(__available_shipping_methods).build()
  )

  private val __gift_message: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "from",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "to",
      type = GraphQLString.type
    ).build()
  )

  private val __current_balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __applied_balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __applied_gift_cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expiration_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "current_balance",
      type = Money.type
    ).selections(__current_balance).build(),
    CompiledField.Builder(
      name = "applied_balance",
      type = GraphQLString.type
    ).selections(__applied_balance).build()
  )

  private val __price3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __gift_wrapping: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type
    ).selections(__price3).build(),
    CompiledField.Builder(
      name = "image",
      type = ProductImage.type
    ).selections(__image).build()
  )

  private val __price4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __available_gift_wrappings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type
    ).selections(__price4).build(),
    CompiledField.Builder(
      name = "image",
      type = ProductImage.type
    ).selections(__image1).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart_totals",
      type = CartTotals.type
    ).selections(__cart_totals).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "applied_coupons",
      type = AppliedCoupon.type
    ).selections(__applied_coupons).build(),
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    ).selections(__items5).build(),
    CompiledField.Builder(
      name = "shipping_addresses",
      type = ShippingCartAddress.type.list().notNull()
    ).selections(__shipping_addresses).build(),
    CompiledField.Builder(
      name = "gift_message",
      type = GiftMessage.type
    ).selections(__gift_message).build(),
    CompiledField.Builder(
      name = "applied_gift_cards",
      type = AppliedGiftCard.type
    ).selections(__applied_gift_cards).build(),
    CompiledField.Builder(
      name = "gift_receipt_included",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gift_wrapping",
      type = GiftWrapping.type
    ).selections(__gift_wrapping).build(),
    CompiledField.Builder(
      name = "available_gift_wrappings",
      type = GraphQLString.type
    ).selections(__available_gift_wrappings).build()
  )
}
