/*
 * Converts the JSON response of GetCartInfoSuperShortQuery to and from its Kotlin data classes
 * using Apollo adapters. Reading starts at Data, which reads an optional cart through Cart. Cart
 * reads its totals through Cart_totals and its item list through Item, and each Item reads its
 * product through Product. Each fromJson loops on reader.selectName against that adapter's
 * RESPONSE_NAMES, stores each value by index into a local that starts as null, and builds the
 * object once the loop breaks, forcing required fields with !!. Each toJson writes the same field
 * names in the same order, and nested objects get their braces from the obj() wrappers rather than
 * from the adapters themselves.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GetCartInfoSuperShortQuery

object GetCartInfoSuperShortQuery_ResponseAdapter {
    // region Product
    object Product : Adapter<GetCartInfoSuperShortQuery.Product> {
        /**
         * Fields may arrive in any order because each name is matched by its index in
         * RESPONSE_NAMES, and a name returned twice keeps the last value. For example, reading
         * "sku" yields index 3 and fills sku. Only uid is required: if it never appears, uid!!
         * throws NullPointerException, while id, name and sku may stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoSuperShortQuery.Product {
            var id: Int? = null
            var uid: String? = null
            var name: String? = null
            var sku: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetCartInfoSuperShortQuery.Product(
              id = id,
              uid = uid!!,
              name = name,
              sku = sku
            )
        }

        /**
         * Writes only the name/value pairs, with no beginObject or endObject. The enclosing braces
         * come from the obj() wrapper that Item uses, so a direct call must be placed inside an
         * object the caller has opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoSuperShortQuery.Product) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("sku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
        }

        /**
         * The index order here must match the when branches in fromJson. Reordering this list
         * without the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf("id", "uid", "name", "sku")
    }
    // endregion

    // region Data
    object Data : Adapter<GetCartInfoSuperShortQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoSuperShortQuery.Data {
            var cart: GetCartInfoSuperShortQuery.Cart? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null cart into a null cart, and obj() reads the
                    // braces around the Cart fields. If the cart key is absent, cart also stays
                    // null.
                    0 -> cart = Cart.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetCartInfoSuperShortQuery.Data(
              cart = cart
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoSuperShortQuery.Data) {
            writer.name("cart")
            Cart.obj().nullable().toJson(writer, customScalarAdapters, value.cart)
        }

        val RESPONSE_NAMES = listOf("cart")
    }
    // endregion

    // region Cart
    object Cart : Adapter<GetCartInfoSuperShortQuery.Cart> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoSuperShortQuery.Cart {
            var cart_totals: GetCartInfoSuperShortQuery.Cart_totals? = null
            var items: List<GetCartInfoSuperShortQuery.Item?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cart_totals = Cart_totals.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The outer nullable() lets items itself be null, list() reads the array, and
                    // the inner nullable() allows null entries. So [null, {...}] becomes a
                    // two-element list whose first element is null.
                    1 -> items = Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetCartInfoSuperShortQuery.Cart(
              cart_totals = cart_totals,
              items = items
            )
        }

        /**
         * Writes cart_totals before items, the same order as RESPONSE_NAMES. A null items list is
         * written as JSON null through the outer nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoSuperShortQuery.Cart) {
            writer.name("cart_totals")
            Cart_totals.obj().nullable().toJson(writer, customScalarAdapters, value.cart_totals)
            writer.name("items")
            Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
        }

        val RESPONSE_NAMES = listOf("cart_totals", "items")
    }
    // endregion

    // region Item
    object Item : Adapter<GetCartInfoSuperShortQuery.Item> {
        /**
         * Four fields are required: id, quantity, uid and product are each checked with !! after
         * the loop. A response lacking any of them throws NullPointerException; only max_qty may
         * be absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoSuperShortQuery.Item {
            var id: String? = null
            var quantity: Double? = null
            var uid: String? = null
            var product: GetCartInfoSuperShortQuery.Product? = null
            var max_qty: Double? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // quantity uses the non-null DoubleAdapter, unlike max_qty below, which is
                    // read with the nullable counterpart.
                    1 -> quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // product is wrapped in obj() without nullable(), so it is read as a required
                    // object instead of accepting a JSON null.
                    3 -> product = Product.obj().fromJson(reader, customScalarAdapters)
                    4 -> max_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetCartInfoSuperShortQuery.Item(
              id = id!!,
              quantity = quantity!!,
              uid = uid!!,
              product = product!!,
              max_qty = max_qty
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoSuperShortQuery.Item) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("quantity")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("product")
            // product is non-null here, matching the required product read in fromJson.
            Product.obj().toJson(writer, customScalarAdapters, value.product)
            writer.name("max_qty")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_qty)
        }

        val RESPONSE_NAMES = listOf("id", "quantity", "uid", "product", "max_qty")
    }
    // endregion

    // region Cart_totals
    object Cart_totals : Adapter<GetCartInfoSuperShortQuery.Cart_totals> {
        /**
         * Every total is optional and none is forced with !!. An empty totals object therefore
         * yields six null values.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoSuperShortQuery.Cart_totals {
            var tax_amount: Double? = null
            var items_qty: Double? = null
            var discount_amount: Double? = null
            var base_subtotal_with_discount: Double? = null
            var grand_total: Double? = null
            var base_subtotal: Double? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tax_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> items_qty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> discount_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> base_subtotal_with_discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> grand_total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> base_subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetCartInfoSuperShortQuery.Cart_totals(
              tax_amount = tax_amount,
              items_qty = items_qty,
              discount_amount = discount_amount,
              base_subtotal_with_discount = base_subtotal_with_discount,
              grand_total = grand_total,
              base_subtotal = base_subtotal
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoSuperShortQuery.Cart_totals) {
            writer.name("tax_amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax_amount)
            writer.name("items_qty")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.items_qty)
            writer.name("discount_amount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount_amount)
            writer.name("base_subtotal_with_discount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.base_subtotal_with_discount)
            writer.name("grand_total")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grand_total)
            writer.name("base_subtotal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.base_subtotal)
        }

        /**
         * The six names map to indices 0 to 5 in fromJson and follow the write order in toJson.
         */
        val RESPONSE_NAMES = listOf("tax_amount", "items_qty", "discount_amount", "base_subtotal_with_discount", "grand_total", "base_subtotal")
    }
    // endregion
}
