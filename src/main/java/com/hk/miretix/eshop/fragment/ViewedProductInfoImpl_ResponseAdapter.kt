/*
 * Converts the JSON of the ViewedProductInfo fragment to and from its Kotlin model classes through
 * Apollo Kotlin's Adapter interface. Each nested object in the model has its own singleton
 * adapter, and a parent reaches a child by wrapping it with obj(), adding nullable() or list()
 * where the field may be null or holds an array. Reading walks the object's keys with selectName,
 * keeps each value in a local variable, and builds the model only once the object has no more
 * names. Writing emits every field in a fixed order, with nulls written as JSON null. The adapters
 * hold no mutable state, so one instance can serve every call.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds only adapter singletons. ViewedProductInfo is the entry point, and every other adapter
 * below is reached from it, either directly or through Price_range, Price or Media_gallery_entry.
 */
object ViewedProductInfoImpl_ResponseAdapter {

    /**
     * Top-level adapter. The nested adapters are wrapped by their parents with obj(), but this one
     * opens and closes no JSON object itself. fromJson expects the reader to be inside the object
     * already, and toJson expects the writer to be inside one already, so the caller must call
     * beginObject and endObject around it.
     */
    object ViewedProductInfo : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo> {
        /**
         * Position in this list is the index selectName returns for that key, and the numbered
         * branches in fromJson rely on it. For example, "sku" sits at index 10 and is handled by
         * branch 10. Inserting a name anywhere but the end shifts every later index, and the
         * branches would then need renumbering.
         */
        val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "url_key",
        "special_price",
        "special_to_date",
        "special_from_date",
        "image",
        "small_image",
        "thumbnail",
        "type_id",
        "sku",
        "price_range",
        "price",
        "short_description",
        "is_salable",
        "reviews_count",
        "attribute_set_id",
        "options_container",
        "media_gallery_entries",
        "gift_message_available",
        "manufacturer"
        )

        /**
         * Gathers values key by key into locals, then builds the model. A key absent from the JSON
         * leaves its local null. If a key appears twice, the later value overwrites the earlier
         * one, because each branch simply reassigns its local.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo {
            // Every local starts as null, so a missing key yields a null property. price_range is
            // the only one later forced non-null with !!.
            var _id: Int? = null
            var _name: String? = null
            var _url_key: String? = null
            var _special_price: Double? = null
            var _special_to_date: String? = null
            var _special_from_date: String? = null
            var _image: com.hk.miretix.eshop.fragment.ViewedProductInfo.Image? = null
            var _small_image: com.hk.miretix.eshop.fragment.ViewedProductInfo.Small_image? = null
            var _thumbnail: com.hk.miretix.eshop.fragment.ViewedProductInfo.Thumbnail? = null
            var _type_id: String? = null
            var _sku: String? = null
            // Read without nullable(), unlike the other object-valued fields here, so a JSON null
            // under price_range makes reading fail. An absent key leaves this local null, and the
            // !! in the constructor call then throws NullPointerException.
            var _price_range: com.hk.miretix.eshop.fragment.ViewedProductInfo.Price_range? = null
            var _price: com.hk.miretix.eshop.fragment.ViewedProductInfo.Price? = null
            var _short_description: com.hk.miretix.eshop.fragment.ViewedProductInfo.Short_description? = null
            var _is_salable: Boolean? = null
            var _reviews_count: Int? = null
            var _attribute_set_id: Int? = null
            var _options_container: String? = null
            // Null is allowed at two levels: the list itself and each of its elements. This
            // matches the nullable().list().nullable() chain used to read and write it.
            var _media_gallery_entries: List<com.hk.miretix.eshop.fragment.ViewedProductInfo.Media_gallery_entry?>? = null
            var _gift_message_available: String? = null
            var _manufacturer: Int? = null
            // Runs until selectName reports that the object has no further names. Each branch
            // consumes exactly one value, so the reader sits on the next key at the start of every
            // pass.
            while (true) {
                // selectName matches the next key against RESPONSE_NAMES and returns its index.
                // Keys not in the list are skipped by the reader rather than returned. At the end
                // of the object it returns -1, which falls to the else branch and leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Branches 0 to 20 cover all 21 names. If a name were appended to
                    // RESPONSE_NAMES without a matching branch, its index would fall to else and
                    // end the loop early, leaving the rest of the object unread.
                    0 ->
                    _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                    _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                    _url_key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                    _special_price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                    _special_to_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                    _special_from_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // image, small_image and thumbnail each use a separate adapter and model type,
                    // even though all three read only a url. Changing one of these shapes does not
                    // change the others.
                    6 ->
                    _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 ->
                    _small_image = Small_image.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 ->
                    _thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 ->
                    _type_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 ->
                    _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 ->
                    _price_range = Price_range.obj().fromJson(reader, customScalarAdapters)
                    12 ->
                    _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 ->
                    _short_description = Short_description.obj().nullable().fromJson(reader, customScalarAdapters)
                    14 ->
                    _is_salable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 ->
                    _reviews_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    16 ->
                    _attribute_set_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    17 ->
                    _options_container = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable() runs first: a JSON null yields null without reaching
                    // the list adapter. Otherwise list() opens the array and calls
                    // obj().nullable() once per element. For example, [null, {"uid": "a"}] gives a
                    // two-item list whose first item is null.
                    18 ->
                    _media_gallery_entries = Media_gallery_entry.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                    19 ->
                    _gift_message_available = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 ->
                    _manufacturer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after all keys are consumed. The !! on price_range is the only check here
            // that a required key was present; every other property accepts the null left by a
            // missing key.
            return com.hk.miretix.eshop.fragment.ViewedProductInfo(
              id =_id,
              name =_name,
              url_key =_url_key,
              special_price =_special_price,
              special_to_date =_special_to_date,
              special_from_date =_special_from_date,
              image =_image,
              small_image =_small_image,
              thumbnail =_thumbnail,
              type_id =_type_id,
              sku =_sku,
              price_range =_price_range!!,
              price =_price,
              short_description =_short_description,
              is_salable =_is_salable,
              reviews_count =_reviews_count,
              attribute_set_id =_attribute_set_id,
              options_container =_options_container,
              media_gallery_entries =_media_gallery_entries,
              gift_message_available =_gift_message_available,
              manufacturer =_manufacturer
            )
        }

        /**
         * Writes all 21 fields, including null ones, which appear as JSON null rather than being
         * left out. The key names are literals here, not taken from RESPONSE_NAMES, so renaming a
         * key means changing both places.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo
        ) {
            // Each writer.name call must come directly before the value it labels. Swapping two
            // lines would attach a value to the wrong key.
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("url_key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_key)
            writer.name("special_price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.special_price)
            writer.name("special_to_date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_to_date)
            writer.name("special_from_date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.special_from_date)
            writer.name("image")
            // nullable() writes JSON null for a null image. Otherwise obj() opens an object, Image
            // writes its url, and obj() closes the object again.
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
            writer.name("small_image")
            Small_image.obj().nullable().toJson(writer, customScalarAdapters, value.small_image)
            writer.name("thumbnail")
            Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
            writer.name("type_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_id)
            writer.name("sku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
            // Written without nullable(), because the model guarantees price_range is non-null.
            writer.name("price_range")
            Price_range.obj().toJson(writer, customScalarAdapters, value.price_range)
            writer.name("price")
            Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
            writer.name("short_description")
            Short_description.obj().nullable().toJson(writer, customScalarAdapters, value.short_description)
            writer.name("is_salable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_salable)
            writer.name("reviews_count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviews_count)
            writer.name("attribute_set_id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.attribute_set_id)
            writer.name("options_container")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.options_container)
            // Writes the list in the same shape it is read: either JSON null, or an array in which
            // null elements stay null.
            writer.name("media_gallery_entries")
            Media_gallery_entry.obj().nullable().list().nullable()
                .toJson(writer, customScalarAdapters, value.media_gallery_entries)
            writer.name("gift_message_available")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.gift_message_available)
            writer.name("manufacturer")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.manufacturer)
        }
    }

    /**
     * Adapter for the image object, which carries only the url key.
     */
    object Image : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Image> {
        val RESPONSE_NAMES: List<String> = listOf(
        "url"
        )

        /**
         * Runs inside an object that obj() has already opened. An absent or JSON null url gives an
         * Image whose url is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Image {
            var _url: String? = null
            // Follows the same loop as the top-level reader; the loop exits only through the else
            // branch once no names remain.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Image(
              url =_url
            )
        }

        /**
         * The url key is always written, as JSON null when the model holds none.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Image
        ) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Builds Small_image, a type distinct from Image despite the identical url-only shape, so the
     * two adapters are not interchangeable.
     */
    object Small_image : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Small_image> {
        val RESPONSE_NAMES: List<String> = listOf(
        "url"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Small_image {
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Small_image(
              url =_url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Small_image
        ) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Builds Thumbnail, which has the same url-only shape as Image and Small_image but is its own
     * model type.
     */
    object Thumbnail : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Thumbnail> {
        val RESPONSE_NAMES: List<String> = listOf(
        "url"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Thumbnail {
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Thumbnail(
              url =_url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Thumbnail
        ) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for price_range, whose two nested objects differ in nullability: maximum_price may
     * be null, while minimum_price is required.
     */
    object Price_range : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Price_range> {
        val RESPONSE_NAMES: List<String> = listOf(
        "maximum_price",
        "minimum_price"
        )

        /**
         * Collects both children, then enforces presence only for minimum_price when the result is
         * built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Price_range {
            var _maximum_price: com.hk.miretix.eshop.fragment.ViewedProductInfo.Maximum_price? = null
            var _minimum_price: com.hk.miretix.eshop.fragment.ViewedProductInfo.Minimum_price? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped in nullable(), so either a JSON null or a missing key leaves
                    // maximum_price null.
                    0 ->
                    _maximum_price = Maximum_price.obj().nullable().fromJson(reader, customScalarAdapters)
                    // No nullable() here: a JSON null fails while reading, and a missing key trips
                    // the !! when the result is built.
                    1 ->
                    _minimum_price = Minimum_price.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Price_range(
              maximum_price =_maximum_price,
              minimum_price =_minimum_price!!
            )
        }

        /**
         * maximum_price is written as JSON null when the model has none. minimum_price is always
         * written as an object, since the model guarantees it.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Price_range
        ) {
            writer.name("maximum_price")
            Maximum_price.obj().nullable().toJson(writer, customScalarAdapters, value.maximum_price)
            writer.name("minimum_price")
            Minimum_price.obj().toJson(writer, customScalarAdapters, value.minimum_price)
        }
    }

    /**
     * Adapter for maximum_price. final_price and regular_price are required objects, and discount
     * is optional. Its children are Final_price, Regular_price and Discount, not the variants
     * ending in 1 that Minimum_price uses, even though the JSON shapes match.
     */
    object Maximum_price : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Maximum_price> {
        val RESPONSE_NAMES: List<String> = listOf(
        "final_price",
        "regular_price",
        "discount"
        )

        /**
         * A missing final_price or regular_price key makes the matching !! throw
         * NullPointerException after the loop. A missing discount just leaves that property null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Maximum_price {
            var _final_price: com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price? = null
            var _regular_price: com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price? = null
            var _discount: com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _final_price = Final_price.obj().fromJson(reader, customScalarAdapters)
                    1 ->
                    _regular_price = Regular_price.obj().fromJson(reader, customScalarAdapters)
                    // discount alone is wrapped in nullable(), so it is the only child of this
                    // object that may be JSON null.
                    2 ->
                    _discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Maximum_price(
              final_price =_final_price!!,
              regular_price =_regular_price!!,
              discount =_discount
            )
        }

        /**
         * Emits the three keys in list order, writing discount as JSON null when the model holds
         * none.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Maximum_price
        ) {
            writer.name("final_price")
            Final_price.obj().toJson(writer, customScalarAdapters, value.final_price)
            writer.name("regular_price")
            Regular_price.obj().toJson(writer, customScalarAdapters, value.regular_price)
            writer.name("discount")
            Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
        }
    }

    /**
     * Adapter for an object holding a single nullable number. Even inside the required final_price
     * object the number itself may be null, so the object being present does not guarantee a
     * price.
     */
    object Final_price : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price> {
        val RESPONSE_NAMES: List<String> = listOf(
        "value"
        )

        /**
         * NullableDoubleAdapter reads any JSON number as a Double, so an integer such as 12
         * becomes 12.0. A JSON null or missing key gives a null value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price(
              value =_value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price
        ) {
            // The value key is always written, as JSON null when the number is missing.
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same single-number shape as Final_price, but it builds the Regular_price model type.
     */
    object Regular_price : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price> {
        val RESPONSE_NAMES: List<String> = listOf(
        "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price(
              value =_value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Adapter for discount, with two independent nullable numbers. Nothing here checks that
     * amount_off and percent_off agree, or that either one is present.
     */
    object Discount : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount> {
        val RESPONSE_NAMES: List<String> = listOf(
        "amount_off",
        "percent_off"
        )

        /**
         * Either key may be missing. For example, {"percent_off": 10} yields amount_off null and
         * percent_off 10.0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount {
            var _amount_off: Double? = null
            var _percent_off: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                    _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount(
              amount_off =_amount_off,
              percent_off =_percent_off
            )
        }

        /**
         * Both keys are always written, with null ones as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount
        ) {
            writer.name("amount_off")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
            writer.name("percent_off")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
        }
    }

    /**
     * Mirrors Maximum_price for minimum_price but produces the model types ending in 1. The two
     * adapter sets are independent, so a change to one shape is not picked up by the other.
     */
    object Minimum_price : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Minimum_price> {
        val RESPONSE_NAMES: List<String> = listOf(
        "final_price",
        "regular_price",
        "discount"
        )

        /**
         * Uses the same required/optional split as Maximum_price: final_price and regular_price
         * must be present and non-null, while discount may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Minimum_price {
            var _final_price: com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price1? = null
            var _regular_price: com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price1? = null
            var _discount: com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _final_price = Final_price1.obj().fromJson(reader, customScalarAdapters)
                    1 ->
                    _regular_price = Regular_price1.obj().fromJson(reader, customScalarAdapters)
                    2 ->
                    _discount = Discount1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Minimum_price(
              final_price =_final_price!!,
              regular_price =_regular_price!!,
              discount =_discount
            )
        }

        /**
         * Output has the same key order and null handling as Maximum_price.toJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Minimum_price
        ) {
            writer.name("final_price")
            Final_price1.obj().toJson(writer, customScalarAdapters, value.final_price)
            writer.name("regular_price")
            Regular_price1.obj().toJson(writer, customScalarAdapters, value.regular_price)
            writer.name("discount")
            Discount1.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
        }
    }

    /**
     * Single-number adapter that builds Final_price1 for the minimum_price path.
     */
    object Final_price1 : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price1> {
        val RESPONSE_NAMES: List<String> = listOf(
        "value"
        )

        /**
         * A missing or JSON null value leaves the number null; the enclosing final_price object is
         * still built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price1 {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price1(
              value =_value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Final_price1
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Single-number adapter that builds Regular_price1 for the minimum_price path.
     */
    object Regular_price1 : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price1> {
        val RESPONSE_NAMES: List<String> = listOf(
        "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price1 {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price1(
              value =_value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Regular_price1
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Two-number discount adapter for the minimum_price path, building Discount1 rather than
     * Discount.
     */
    object Discount1 : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount1> {
        val RESPONSE_NAMES: List<String> = listOf(
        "amount_off",
        "percent_off"
        )

        /**
         * As in Discount, amount_off and percent_off are read independently, and each stays null
         * when its key is missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount1 {
            var _amount_off: Double? = null
            var _percent_off: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _amount_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                    _percent_off = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount1(
              amount_off =_amount_off,
              percent_off =_percent_off
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Discount1
        ) {
            writer.name("amount_off")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount_off)
            writer.name("percent_off")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent_off)
        }
    }

    /**
     * Adapter for the price object. Its keys are camelCase, unlike the snake_case names used
     * elsewhere in this fragment. All three children are optional, so a Price may end up with
     * every property null.
     */
    object Price : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Price> {
        val RESPONSE_NAMES: List<String> = listOf(
        "maximalPrice",
        "minimalPrice",
        "regularPrice"
        )

        /**
         * Each of the three keys yields null when missing or JSON null. There is no !! in this
         * method, so no absent key makes this reader throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Price {
            var _maximalPrice: com.hk.miretix.eshop.fragment.ViewedProductInfo.MaximalPrice? = null
            var _minimalPrice: com.hk.miretix.eshop.fragment.ViewedProductInfo.MinimalPrice? = null
            var _regularPrice: com.hk.miretix.eshop.fragment.ViewedProductInfo.RegularPrice? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _maximalPrice = MaximalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 ->
                    _minimalPrice = MinimalPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 ->
                    _regularPrice = RegularPrice.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Price(
              maximalPrice =_maximalPrice,
              minimalPrice =_minimalPrice,
              regularPrice =_regularPrice
            )
        }

        /**
         * Writes all three keys; a missing child becomes JSON null instead of an object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Price
        ) {
            writer.name("maximalPrice")
            MaximalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.maximalPrice)
            writer.name("minimalPrice")
            MinimalPrice.obj().nullable().toJson(writer, customScalarAdapters, value.minimalPrice)
            writer.name("regularPrice")
            RegularPrice.obj().nullable().toJson(writer, customScalarAdapters, value.regularPrice)
        }
    }

    /**
     * Adapter for an object that holds one optional amount, read through Amount.
     */
    object MaximalPrice : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.MaximalPrice> {
        val RESPONSE_NAMES: List<String> = listOf(
        "amount"
        )

        /**
         * Both amount and the value inside it may be null, so code reading this tree has two null
         * levels to check before reaching a number.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.MaximalPrice {
            var _amount: com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.MaximalPrice(
              amount =_amount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.MaximalPrice
        ) {
            writer.name("amount")
            Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Adapter for a single-number object. Amount, Amount1 and Amount2 have the same shape, but
     * each builds the model type belonging to its own parent: MaximalPrice, MinimalPrice or
     * RegularPrice respectively.
     */
    object Amount : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount> {
        val RESPONSE_NAMES: List<String> = listOf(
        "value"
        )

        /**
         * A missing or JSON null value gives an Amount whose value is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount(
              value =_value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same shape as MaximalPrice, but its amount is read through Amount1.
     */
    object MinimalPrice : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.MinimalPrice> {
        val RESPONSE_NAMES: List<String> = listOf(
        "amount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.MinimalPrice {
            var _amount: com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _amount = Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.MinimalPrice(
              amount =_amount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.MinimalPrice
        ) {
            writer.name("amount")
            Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Single-number adapter used only under MinimalPrice.
     */
    object Amount1 : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount1> {
        val RESPONSE_NAMES: List<String> = listOf(
        "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount1 {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount1(
              value =_value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount1
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same shape as MaximalPrice, but its amount is read through Amount2.
     */
    object RegularPrice : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.RegularPrice> {
        val RESPONSE_NAMES: List<String> = listOf(
        "amount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.RegularPrice {
            var _amount: com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _amount = Amount2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.RegularPrice(
              amount =_amount
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.RegularPrice
        ) {
            writer.name("amount")
            Amount2.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Single-number adapter used only under RegularPrice.
     */
    object Amount2 : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount2> {
        val RESPONSE_NAMES: List<String> = listOf(
        "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount2 {
            var _value: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount2(
              value =_value
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Amount2
        ) {
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Adapter for short_description. Unlike most fields in this fragment, its html string is
     * required.
     */
    object Short_description : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Short_description> {
        val RESPONSE_NAMES: List<String> = listOf(
        "html"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Short_description {
            var _html: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses StringAdapter, not the nullable one, so a JSON null for html makes
                    // reading fail. An absent key leaves the local null, for the !! below to
                    // reject.
                    0 ->
                    _html = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws NullPointerException if the object contained no html key.
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Short_description(
              html =_html!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Short_description
        ) {
            writer.name("html")
            // Always writes html as a string, never as JSON null, since the model property is
            // non-null.
            StringAdapter.toJson(writer, customScalarAdapters, value.html)
        }
    }

    /**
     * Adapter for one element of media_gallery_entries, applied through obj().nullable() once per
     * array item. Only uid is required. The other eight keys are optional, and two of them,
     * content and video_content, are nested objects.
     */
    object Media_gallery_entry : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Media_gallery_entry> {
        val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "uid",
        "media_type",
        "label",
        "position",
        "disabled",
        "file",
        "content",
        "video_content"
        )

        /**
         * id is a nullable Int while uid is a required String, so an entry may lack id but not
         * uid.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Media_gallery_entry {
            var _id: Int? = null
            var _uid: String? = null
            var _media_type: String? = null
            var _label: String? = null
            var _position: Int? = null
            var _disabled: Boolean? = null
            var _file: String? = null
            var _content: com.hk.miretix.eshop.fragment.ViewedProductInfo.Content? = null
            var _video_content: com.hk.miretix.eshop.fragment.ViewedProductInfo.Video_content? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Read with StringAdapter: a JSON null fails here, and a missing key fails at
                    // the !! below.
                    1 ->
                    _uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                    _media_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                    _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                    _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                    _disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 ->
                    _file = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 ->
                    _content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 ->
                    _video_content = Video_content.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If uid was never seen, the !! throws NullPointerException. The exception propagates
            // through the list adapter and ends the enclosing ViewedProductInfo read as well.
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Media_gallery_entry(
              id =_id,
              uid =_uid!!,
              media_type =_media_type,
              label =_label,
              position =_position,
              disabled =_disabled,
              file =_file,
              content =_content,
              video_content =_video_content
            )
        }

        /**
         * Writes all nine keys. content and video_content become JSON null when missing, and
         * nested objects otherwise.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Media_gallery_entry
        ) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("media_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.media_type)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("position")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("disabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
            writer.name("file")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.file)
            writer.name("content")
            Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
            writer.name("video_content")
            Video_content.obj().nullable().toJson(writer, customScalarAdapters, value.video_content)
        }
    }

    /**
     * Adapter for the content object, with three optional strings. base64_encoded_data is kept as
     * the JSON string it arrives as and is not decoded here.
     */
    object Content : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Content> {
        val RESPONSE_NAMES: List<String> = listOf(
        "base64_encoded_data",
        "type",
        "name"
        )

        /**
         * Any subset of the three keys may be present; missing ones stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Content {
            var _base64_encoded_data: String? = null
            var _type: String? = null
            var _name: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _base64_encoded_data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                    _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                    _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Content(
              base64_encoded_data =_base64_encoded_data,
              type =_type,
              name =_name
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Content
        ) {
            writer.name("base64_encoded_data")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.base64_encoded_data)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for video_content, with six optional strings. video_metadata is read and written as
     * a plain string, with no parsing.
     */
    object Video_content : Adapter<com.hk.miretix.eshop.fragment.ViewedProductInfo.Video_content> {
        val RESPONSE_NAMES: List<String> = listOf(
        "media_type",
        "video_provider",
        "video_url",
        "video_title",
        "video_description",
        "video_metadata"
        )

        /**
         * Every branch uses NullableStringAdapter, so a null or missing key gives a null property
         * and no key makes this read fail.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.hk.miretix.eshop.fragment.ViewedProductInfo.Video_content {
            var _media_type: String? = null
            var _video_provider: String? = null
            var _video_url: String? = null
            var _video_title: String? = null
            var _video_description: String? = null
            var _video_metadata: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                    _media_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 ->
                    _video_provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 ->
                    _video_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 ->
                    _video_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 ->
                    _video_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 ->
                    _video_metadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.hk.miretix.eshop.fragment.ViewedProductInfo.Video_content(
              media_type =_media_type,
              video_provider =_video_provider,
              video_url =_video_url,
              video_title =_video_title,
              video_description =_video_description,
              video_metadata =_video_metadata
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order, with null ones as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.hk.miretix.eshop.fragment.ViewedProductInfo.Video_content
        ) {
            writer.name("media_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.media_type)
            writer.name("video_provider")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_provider)
            writer.name("video_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_url)
            writer.name("video_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_title)
            writer.name("video_description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_description)
            writer.name("video_metadata")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_metadata)
        }
    }
}
