/*
 * Holds one product's data as an Apollo GraphQL fragment result, typed as Fragment.Data, with one
 * nested data class for each nested object in the selection. Nullability follows the schema: most
 * fields may be null, but price_range and its minimum_price are always present. Fields marked
 * @Deprecated use Kotlin's default warning level, so reading them compiles but raises a warning.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Being a data class, two instances are equal when every field, including nested lists and
 * objects, is equal by value.
 */
data class ViewedProductInfo(
    val id: Int?, 
    val name: String?, 
    val url_key: String?, 
    val special_price: Double?, 
    val special_to_date: String?, 
    val special_from_date: String?, 
    val image: Image?, 
    val small_image: Small_image?, 
    val thumbnail: Thumbnail?, 
    @Deprecated("Use __typename instead.") val type_id: String?, 
    val sku: String?, 
    val price_range: Price_range, 
    @Deprecated("Use price_range for product price information.") val price: Price?, 
    val short_description: Short_description?, 
    val is_salable: Boolean?, 
    val reviews_count: Int?, 
    val attribute_set_id: Int?, 
    val options_container: String?, 
    @Deprecated("Use product's `media_gallery` instead") val media_gallery_entries: List<Media_gallery_entry?>?, 
    val gift_message_available: String?, 
    val manufacturer: Int?
) : Fragment.Data {
    data class Image(
        val url: String?
    )

    data class Small_image(
        val url: String?
    )

    data class Thumbnail(
        val url: String?
    )

    /**
     * A caller can reach minimum_price without a null check, though final_price.value inside it
     * may still be null.
     */
    data class Price_range(
        val maximum_price: Maximum_price?, 
        val minimum_price: Minimum_price
    ) 

    /**
     * Legacy price shape; each of its fields points callers to the matching part of price_range.
     */
    data class Price(
        @Deprecated("Use PriceRange.maximum_price.") val maximalPrice: MaximalPrice?, 
        @Deprecated("Use PriceRange.minimum_price.") val minimalPrice: MinimalPrice?, 
        @Deprecated("Use regular_price from PriceRange.minimum_price or PriceRange.maximum_price.") val regularPrice: RegularPrice?
    ) 

    data class Short_description(
        val html: String
    )

    /**
     * uid is non-null while the deprecated id may be null, so uid is the dependable key for an
     * entry.
     */
    data class Media_gallery_entry(
        @Deprecated("Use `uid` instead.") val id: Int?, 
        val uid: String, 
        val media_type: String?, 
        val label: String?, 
        val position: Int?, 
        val disabled: Boolean?, 
        val file: String?, 
        val content: Content?, 
        val video_content: Video_content?
    ) 

    /**
     * Same shape as Minimum_price but built from its own types, so Final_price and Final_price1
     * can't be assigned to each other without copying value.
     */
    data class Maximum_price(
        val final_price: Final_price, 
        val regular_price: Regular_price, 
        val discount: Discount?
    ) 

    data class Final_price(
        val value: Double?
    )

    data class Regular_price(
        val value: Double?
    )

    data class Discount(
        val amount_off: Double?, 
        val percent_off: Double?
    )

    /**
     * Mirrors Maximum_price field for field, using the suffixed types.
     */
    data class Minimum_price(
        val final_price: Final_price1, 
        val regular_price: Regular_price1, 
        val discount: Discount1?
    ) 

    data class Final_price1(
        val value: Double?
    )

    data class Regular_price1(
        val value: Double?
    )

    data class Discount1(
        val amount_off: Double?, 
        val percent_off: Double?
    )

    /**
     * Amount, Amount1 and Amount2 are likewise separate types, one per legacy price wrapper.
     */
    data class MaximalPrice(
        @Deprecated("Price is deprecated, use ProductPrice.") val amount: Amount?
    ) 

    data class Amount(
        val value: Double?
    ) 

    data class MinimalPrice(
        @Deprecated("Price is deprecated, use ProductPrice.") val amount: Amount1?
    ) 

    data class Amount1(
        val value: Double?
    ) 

    data class RegularPrice(
        @Deprecated("Price is deprecated, use ProductPrice.") val amount: Amount2?
    ) 

    data class Amount2(
        val value: Double?
    ) 

    data class Content(
        val base64_encoded_data: String?, 
        val type: String?, 
        val name: String?
    )

    /**
     * Every field is nullable, so each must be checked before use.
     */
    data class Video_content(
        val media_type: String?, 
        val video_provider: String?, 
        val video_url: String?, 
        val video_title: String?, 
        val video_description: String?, 
        val video_metadata: String?
    )
}
