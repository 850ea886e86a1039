/*
 * Sends a GraphQL query that fetches products matching a filter and maps the JSON reply into
 * nested Kotlin value classes. The query exposes its id, document text and name to Apollo, and
 * writes its single variable through ProductOptionsQuery_VariablesAdapter. It reads the reply
 * through ProductOptionsQuery_ResponseAdapter into Data, which leads to Products, then to Item,
 * then to the price and option classes. Each Item has optional typed parts for simple,
 * configurable and bundle products, and only the part that matches the item's runtime type is
 * filled.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ProductOptionsQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.ProductOptionsQuery_VariablesAdapter
import com.hk.miretix.eshop.fragment.BundleProductInfo
import com.hk.miretix.eshop.fragment.ConfigurableProductInfo
import com.hk.miretix.eshop.fragment.CustomizableOptionInterface
import com.hk.miretix.eshop.selections.ProductOptionsQuerySelections
import com.hk.miretix.eshop.type.ProductAttributeFilterInput

/**
 * Carries the whole query state in one field, filter. As a data class, two queries with equal
 * filters are equal and share a hash code.
 */
data class ProductOptionsQuery(
    val filter: ProductAttributeFilterInput
) : Query<ProductOptionsQuery.Data> {
    
    companion object {
        /**
         * id() returns this value, and it stays fixed for this document.
         */
        const val OPERATION_ID: String = "d7bb9dc7e82255a10c0abef5575cd2a54cfa68ae6d1abc3bd414e3be2c4ad5d4"
        const val OPERATION_NAME: String = "ProductOptions"
        /**
         * The string is rebuilt on every read. The ${'$'} template puts a literal dollar sign
         * before filter, because a bare $ would start a Kotlin string template. The main selection
         * uses an inline fragment on SimpleProduct and spreads ConfigurableProductInfo and
         * BundleProductInfo, and the fragment definitions follow it. option_template_exclude_list
         * is selected both inside the SimpleProduct branch and at item level, so Item and
         * OnSimpleProduct each hold a copy.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProductOptions(${'$'}filter: ProductAttributeFilterInput!) { products(filter: ${'$'}filter) { items { __typename ... on SimpleProduct { option_template_exclude_list options { __typename ...CustomizableOptionInterface } } price_range { maximum_price { final_price { value } regular_price { value } } minimum_price { final_price { value } regular_price { value } } } price { regularPrice { amount { value } } minimalPrice { amount { value } } maximalPrice { amount { value } } } sku id type_id option_template_exclude_list ...ConfigurableProductInfo ...BundleProductInfo } } }  fragment CustomizableOptionInterfaceForOption on CustomizableOptionInterface { title required sort_order option_id uid }  fragment CustomizableAreaValue on CustomizableAreaValue { max_characters price price_type sku uid }  fragment CustomizableAreaOption on CustomizableAreaOption { __typename ...CustomizableOptionInterfaceForOption area_vales: value { __typename ...CustomizableAreaValue } product_sku }  fragment CustomizableDateValue on CustomizableDateValue { price price_type sku type uid }  fragment CustomizableDateOption on CustomizableDateOption { __typename ...CustomizableOptionInterfaceForOption date_vales: value { __typename ...CustomizableDateValue } product_sku }  fragment CustomizableDropDownValue on CustomizableDropDownValue { option_type_id price price_type sku title sort_order uid }  fragment CustomizableDropDownOption on CustomizableDropDownOption { __typename ... on CustomizableDropDownOption { __typename ...CustomizableOptionInterfaceForOption dropdown_vales: value { __typename ...CustomizableDropDownValue } } }  fragment CustomizableMultipleValue on CustomizableMultipleValue { option_type_id price price_type sku sort_order title uid }  fragment CustomizableMultipleOption on CustomizableMultipleOption { __typename ...CustomizableOptionInterfaceForOption multiple_vales: value { __typename ...CustomizableMultipleValue } }  fragment CustomizableFieldValue on CustomizableFieldValue { max_characters price price_type sku uid }  fragment CustomizableFieldOption on CustomizableFieldOption { __typename ...CustomizableOptionInterfaceForOption field: value { __typename ...CustomizableFieldValue } product_sku }  fragment CustomizableFileValue on CustomizableFileValue { file_extension image_size_x image_size_y price price_type sku uid }  fragment CustomizableFileOption on CustomizableFileOption { __typename ...CustomizableOptionInterfaceForOption file: value { __typename ...CustomizableFileValue } product_sku }  fragment CustomizableRadioValue on CustomizableRadioValue { option_type_id price price_type sku title sort_order uid }  fragment CustomizableRadioOption on CustomizableRadioOption { __typename ... on CustomizableRadioOption { __typename ...CustomizableOptionInterfaceForOption radio: value { __typename ...CustomizableRadioValue } } }  fragment CustomizableCheckboxValue on CustomizableCheckboxValue { option_type_id price price_type sku sort_order title uid }  fragment CustomizableCheckboxOption on CustomizableCheckboxOption { __typename ...CustomizableOptionInterfaceForOption checkbox: value { __typename ...CustomizableCheckboxValue } }  fragment CustomizableOptionInterface on CustomizableOptionInterface { __typename title required sort_order option_id uid ...CustomizableAreaOption ...CustomizableDateOption ...CustomizableDropDownOption ...CustomizableMultipleOption ...CustomizableFieldOption ...CustomizableFileOption ...CustomizableRadioOption ...CustomizableCheckboxOption }  fragment ConfigurableProductInfo on ConfigurableProduct { configurable_options { position uid attribute_uid label use_default attribute_code values { value_index uid label default_label store_label use_default_value } } configurable_product_options_selection { configurable_options { uid attribute_code values { is_available uid label is_use_default } } } variants { attributes { label uid value_index } product { stock_status sku thumbnail { url } option_template_exclude_list price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { minimum_price { final_price { value } } } } } options { __typename ...CustomizableOptionInterface } }  fragment BundleProductInfo on BundleProduct { items { position option_id uid title required type sku options { position quantity can_change_quantity label uid price is_default product { id name uid stock_status thumbnail { url } small_image { url } sku product_status price_range { minimum_price { regular_price { value } final_price { value } } } } } } stock_status price_range { minimum_price { regular_price { value } final_price { value } } } options { __typename ...CustomizableOptionInterface } }"
    }
    
    override fun id(): String = OPERATION_ID
    
    override fun document(): String = OPERATION_DOCUMENT
    
    override fun name(): String = OPERATION_NAME
    
    /**
     * obj() wraps the Data adapter so that it reads and writes a JSON object around the fields.
     * Apollo parses every reply to this query through this adapter.
     */
    override fun adapter(): Adapter<Data> = ProductOptionsQuery_ResponseAdapter.Data.obj()
    
    /**
     * Describes the response as a field named "data" of the schema's Query type. Its selections
     * come from ProductOptionsQuerySelections.__root, so Apollo can walk the reply field by field
     * without reading the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Query.type
    )
            .selections(ProductOptionsQuerySelections.__root)
            .build()
    
    /**
     * Hands the whole query object to the variables adapter, which writes filter as the JSON
     * variable the document declares as non-null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProductOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }
    
    /**
     * products is null when the server returns null for the products field.
     */
    data class Data(
        val products: Products?
    ) : Query.Data
    
    /**
     * Both the list and each element can be null, so callers must check each entry before using
     * it.
     */
    data class Products(
        val items: List<Item?>?
    )
    
    /**
     * onSimpleProduct, configurableProductInfo and bundleProductInfo each hold the fields of one
     * type condition. Each is filled only when __typename names a type that fits that condition,
     * so at most one of them applies to a given concrete product type. price_range is non-null,
     * while most other scalars here are nullable.
     */
    data class Item(
        val __typename: String,
        val price_range: Price_range,
        @Deprecated(message = "Use `price_range` for product price information.")
        val price: Price?,
        val sku: String?,
        @Deprecated(message = "Use the `uid` field instead.")
        val id: Int?,
        @Deprecated(message = "Use `__typename` instead.")
        val type_id: String?,
        @Deprecated(message = "Use the `custom_attributes` field instead.")
        val option_template_exclude_list: String?,
        val onSimpleProduct: OnSimpleProduct?,
        val configurableProductInfo: ConfigurableProductInfo?,
        val bundleProductInfo: BundleProductInfo?
    )
    
    /**
     * Filled only for SimpleProduct items. Its options list and the entries in it can each be
     * null.
     */
    data class OnSimpleProduct(
        @Deprecated(message = "Use the `custom_attributes` field instead.")
        val option_template_exclude_list: String?,
        val options: List<Option?>?
    )
    
    /**
     * __typename names the concrete option type, and customizableOptionInterface keeps the shared
     * option fields along with whichever typed sub-fragment matches it.
     */
    data class Option(
        val __typename: String,
        val customizableOptionInterface: CustomizableOptionInterface
    )
    
    /**
     * maximum_price is nullable but minimum_price is not. A reply with a null minimum_price
     * therefore fails to parse, instead of yielding null.
     */
    data class Price_range(
        val maximum_price: Maximum_price?,
        val minimum_price: Minimum_price
    )
    
    /**
     * Final_price and Regular_price belong to maximum_price. The same shapes under minimum_price
     * use Final_price1 and Regular_price1, since each path in the response gets its own class.
     */
    data class Maximum_price(
        val final_price: Final_price,
        val regular_price: Regular_price
    )
    
    data class Final_price(
        val value: Double?
    )
    
    data class Regular_price(
        val value: Double?
    )
    
    /**
     * Both sub-prices are required here, but each value inside them can still be null.
     */
    data class Minimum_price(
        val final_price: Final_price1,
        val regular_price: Regular_price1
    )
    
    data class Final_price1(
        val value: Double?
    )
    
    data class Regular_price1(
        val value: Double?
    )
    
    /**
     * Holds the three older price groups. Each one, and the amount inside it, is nullable, so a
     * missing group comes back as null rather than causing an error.
     */
    data class Price(
        @Deprecated(message = "Use `regular_price` from `PriceRange.minimum_price` or `PriceRange.maximum_price` instead.")
        val regularPrice: RegularPrice?,
        @Deprecated(message = "Use `PriceRange.minimum_price` instead.")
        val minimalPrice: MinimalPrice?,
        @Deprecated(message = "Use `PriceRange.maximum_price` instead.")
        val maximalPrice: MaximalPrice?
    )
    
    data class RegularPrice(
        @Deprecated(message = "Use `ProductPrice` instead.")
        val amount: Amount?
    )
    
    /**
     * Amount, Amount1 and Amount2 have the same shape but sit under regularPrice, minimalPrice and
     * maximalPrice respectively, so they are not interchangeable types.
     */
    data class Amount(
        val value: Double?
    )
    
    data class MinimalPrice(
        @Deprecated(message = "Use `ProductPrice` instead.")
        val amount: Amount1?
    )
    
    data class Amount1(
        val value: Double?
    )
    
    data class MaximalPrice(
        @Deprecated(message = "Use `ProductPrice` instead.")
        val amount: Amount2?
    )
    
    /**
     * value is a Double, so money values carry binary floating-point rounding. For example, 0.1
     * plus 0.2 gives 0.30000000000000004.
     */
    data class Amount2(
        val value: Double?
    )
}
