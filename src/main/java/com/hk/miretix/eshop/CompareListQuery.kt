package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CompareListQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CompareListQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CompareListQuerySelections
import com.hk.miretix.eshop.type.ProductStockStatus

public data class CompareListQuery(
  public val uid: String,
) : Query<CompareListQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = CompareListQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =  CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Query.type
  ).selections(CompareListQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) 
      = CompareListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public data class Data(
    public val compareList: CompareList?,
  ) : Query.Data

  /**
   * @param attributes Attributes used for comparing products.
   * @param uid The unique ID of a `CompareList` object.
   * @param item_count The number of products in the comparison list.
   * @param items The items in the comparison list.
   */
  public data class CompareList(
    public val attributes: List<Attribute?>?,
    public val uid: String,
    public val item_count: Int,
    public val items: List<Item?>?,
  )

  /**
   * @param label Title of the attribute displayed in comparison.
   * @param code Code of the attribute to be compared.
   */
  public data class Attribute(
    public val label: String,
    public val code: String,
  )

  /**
   * @param attributes Attributes of the product.
   * @param product The details of a product.
   */
  public data class Item(
    public val attributes: List<Attribute1?>,
    public val product: Product,
  )

  /**
   * @param code Code of the attribute to be compared.
   * @param value Value of the attribute displayed in comparison.
   */
  public data class Attribute1(
    public val code: String,
    public val `value`: String,
  )

  /**
   * @param __typename The type of product.
   * @param brand The brand attribute of a product.
   * @param id The ID number assigned to the product.
   * @param name The product name.
   * @param uid The unique ID of the product.
   * @param special_price The special price of the product.
   * @param special_to_date The end date for a product with a special price.
   * @param special_from_date The beginning date that a product has a special price.
   * @param stock_status Stock status of the product.
   * @param type_id The product type.
   * @param sku The product SKU.
   * @param short_description A short description of the product.
   * @param description Detailed information about the product.
   * @param price_tiers The tier prices of the product.
   * @param price_range The range of prices for the product.
   * @param price The price of the product.
   * @param url_key The part of the URL that identifies the product.
   * @param mp_label_data Configurations of label data.
   * @param onConfigurableProduct The configurable product attributes.
   * @param onBundleProduct The bundle product attributes.
   */
  public data class Product(
    public val __typename: String,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    public val brand: Int?,
    @Deprecated(message = "Use the `uid` field instead.")
    public val id: Int?,
    public val name: String?,
    public val uid: String,
    public val special_price: Double?,
    public val special_to_date: String?,
    @Deprecated(message = "The field should not be used on the storefront.")
    public val special_from_date: String?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    public val redemption_type: String?,
    public val price_color: String?,
    public val image: Image?,
    public val small_image: Small_image?,
    public val thumbnail: Thumbnail?,
    public val media_gallery: List<Media_gallery?>?,
    public val stock_status: ProductStockStatus?,
    @Deprecated(message = "Use `__typename` instead.")
    public val type_id: String?,
    public val sku: String?,
    public val short_description: Short_description?,
    public val description: Description?,
    public val price_tiers: List<Price_tier?>?,
    public val price_range: Price_range,
    @Deprecated(message = "Use `price_range` for product price information.")
    public val price: Price?,
    public val url_key: String?,
    public val mp_label_data: List<Mp_label_datum?>?,
    @Deprecated(message = "Use the `custom_attributes` field instead.")
    public val product_promo_text: String?,
    public val onConfigurableProduct: OnConfigurableProduct?,
    public val onBundleProduct: OnBundleProduct?,
  )

  /**
   * @param url The URL of the product image.
   */
  public data class Image(
    public val url: String?,
  )

  public data class Small_image(
    public val url: String?,
  )

  public data class Thumbnail(
    public val url: String?,
  )

  public data class Media_gallery(
    public val url: String?,
  )

  /**
   * @param html HTML format of the short description.
   */
  public data class Short_description(
    public val html: String,
  )

  /**
   * @param html HTML format of the description.
   */
  public data class Description(
    public val html: String,
  )

  /**
   * @param discount The discount that can be applied to a product.
   * @param quantity The number of items being offered at this price.
   * @param final_price The price of the product after it has been discounted.
   */
  public data class Price_tier(
    public val discount: Discount?,
    public val quantity: Double?,
    public val final_price: Final_price?,
  )

  public data class Discount(
    public val percent_off: Double?,
    public val amount_off: Double?,
  )

  /**
   * @param value The price of the product.
   */
  public data class Final_price(
    public val value: Double?,
  )

  /**
   * @param maximum_price The maximum price for the product.
   * @param minimum_price The minimum price for the product.
   */
  public data class Price_range(
    public val maximum_price: Maximum_price?,
    public val minimum_price: Minimum_price,
  )

  /**
   * @param final_price The price of the product.
   * @param regular_price The regular price of the product.
   * @param discount The discount to the product.
   */
  public data class Maximum_price(
    public val final_price: Final_price1,
    public val regular_price: Regular_price,
    public val discount: Discount1?,
  )

  /**
   * @param value The price of the product.
   */
  public data class Final_price1(
    public val value: Double?,
  )

  /**
   * @param value The price of the product.
   */
  public data class Regular_price(
    public val value: Double?,
  )

  /**
   * @param amount_off The discount as a fixed value.
   * @param percent_off The discount expressed as a percentage.
   */
  public data class Discount1(
    public val amount_off: Double?,
    public val percent_off: Double?,
  )

  /**
   * @param final_price The price of the product.
   * @param regular_price The regular price of the product.
   * @param discount The discount to the product.
   */
  public data class Minimum_price(
    public val final_price: Final_price2,
    public val regular_price: Regular_price1,
    public val discount: Discount2?,
  )

  /**
   * @param value The price of the product.
   */
  public data class Final_price2(
    public val value: Double?,
  )

  /**
   * @param value The price of the product.
   */
  public data class Regular_price1(
    public val value: Double?,
  )

  /**
   * @param amount_off The discount as a fixed value.
   * @param percent_off The discount expressed as a percentage.
   */
  public data class Discount2(
    public val amount_off: Double?,
    public val percent_off: Double?,
  )

  /**
   * @param maximalPrice The highest possible final price for a product.
   * @param minimalPrice The lowest possible final price for a product.
   * @param regularPrice The regular price of a product.
   */
  public data class Price(
    @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
    public val maximalPrice: MaximalPrice?,
    @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
    public val minimalPrice: MinimalPrice?,
    @Deprecated(
      message =
          "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead."
    )
    public val regularPrice: RegularPrice?,
  )

  public data class MaximalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    public val amount: Amount?,
  )

  /**
   * @param value The price of the product.
   */
  public data class Amount(
    public val value: Double?,
  )

  public data class MinimalPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    public val amount: Amount1?,
  )

  /**
   * @param value The price of the product.
   */
  public data class Amount1(
    public val value: Double?,
  )

  public data class RegularPrice(
    @Deprecated(message = "Use `ProductPrice` instead.")
    public val amount: Amount2?,
  )

  /**
   * @param value The price of the product.
   */
  public data class Amount2(
    public val value: Double?,
  )

  public data class Mp_label_datum(
    public val label: String?,
    public val name: String?,
    public val priority: String?,
    public val label_image: String?,
    public val label_color: String?,
    public val label_css: String?,
    public val list_position_grid: String?,
  )

  /**
   * @param configurable_options The options of a configurable product.
   * @param variants The variants of a configurable product.
   */
  public data class OnConfigurableProduct(
    public val configurable_options: List<Configurable_option?>?,
    public val variants: List<Variant?>?,
  )

  /**
   * @param uid The unique id of an attribute.
   * @param id The configurable option ID.
   * @param label A string that describes the configurable option.
   * @param values A list of the values for the configurable option.
   */
  public data class Configurable_option(
    public val uid: String,
    @Deprecated(message = "Use `uid` instead.")
    public val id: Int?,
    public val label: String?,
    public val values: List<Value?>?,
  )

  /**
   * @param uid The unique ID of the option value.
   * @param label A string that describes the option value.
   */
  public data class Value(
    public val uid: String?,
    public val label: String?,
    public val use_default_value: Boolean?,
  )

  /**
   * @param attributes The attributes of the variant.
   */
  public data class Variant(
    public val attributes: List<Attribute2?>?,
  )

  /**
   * @param uid The unique id of an attribute.
   */
  public data class Attribute2(
    public val uid: String,
  )

  /**
   * @param items The options of a bundle product.
   */
  public data class OnBundleProduct(
    public val items: List<Item1?>?,
  )

  /**
   * @param title The display name of the option.
   * @param required Indicates whether this option is required for purchase.
   * @param options A list of selectable products for the bundle option.
   */
  public data class Item1(
    public val title: String?,
    public val required: Boolean?,
    public val options: List<Option?>?,
  )

  /**
   * @param product A product that can be selected as part of a bundle product.
   */
  public data class Option(
    public val product: Product1?,
  )

  /**
   * @param name The product name.
   * @param product_status Whether the product is enabled.
   */
  public data class Product1(
    public val name: String?,
    public val product_status: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c9b42256108b2e7fd4c0495e2bb18f095c2182f358d5547516c184e8b9a02957"

    public val OPERATION_DOCUMENT: String
      get() =
          "query compareList(\$uid: ID!) { compareList(uid: \$uid) { attributes { label code } uid item_count items { attributes { code value } product { __typename brand id name uid special_price special_to_date special_from_date redemption_type price_color image { url } small_image { url } thumbnail { url } media_gallery { url } stock_status type_id sku short_description { html } description { html } price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } url_key mp_label_data { label name priority label_image label_color label_css list_position_grid } product_promo_text ... on ConfigurableProduct { configurable_options { uid id label values { uid label use_default_value } } variants { attributes { uid } } } ... on BundleProduct { items { title required options { product { name product_status } } } } } } } }"

    public const val OPERATION_NAME: String = "compareList"
  }
}
