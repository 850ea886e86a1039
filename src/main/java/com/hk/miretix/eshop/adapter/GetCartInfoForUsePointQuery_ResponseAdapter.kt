/*
 * Converts the JSON response of GetCartInfoForUsePointQuery to and from its nested Kotlin classes,
 * with one adapter object per level. Data holds cart, Cart holds cart_totals, Cart_totals holds
 * the amounts plus extension_attributes, and that holds reward-point figures and a list of
 * Amrule_discount_breakdown entries. Each fromJson reads field names in a loop, keeps each value
 * in a local that starts as null, and builds the result after the loop ends. Nested objects go to
 * the adapter one level down. Each toJson walks the same tree in the same key order and writes
 * every key, including those whose value is null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GetCartInfoForUsePointQuery


/**
 * Holds no state: every nested adapter is a singleton without fields besides its name list, so one
 * instance serves every response.
 */
object GetCartInfoForUsePointQuery_ResponseAdapter {


    object Data: Adapter<GetCartInfoForUsePointQuery.Data> {


        /**
         * The surrounding obj() wrapper opens and closes the JSON object, so this loop only sees
         * the names inside it. A response with no cart key and one with "cart": null both give
         * Data(cart = null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoForUsePointQuery.Data {
            return reader.run {
                var cart: GetCartInfoForUsePointQuery.Cart? = null
                while (true) {
                    // selectName yields the position of the current field name in RESPONSE_NAMES,
                    // so each branch number must match that list's order; any other result leaves
                    // the loop.
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // obj() handles the braces of the nested object, and nullable() turns a
                        // JSON null into a null cart instead of handing it to Cart.fromJson.
                        0 -> cart = Cart.obj().nullable().fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                GetCartInfoForUsePointQuery.Data(
                    cart = cart
                )
            }
        }

        /**
         * The key strings here are literals separate from RESPONSE_NAMES, so renaming a field
         * means changing both places.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoForUsePointQuery.Data) {
            value.run {
                writer.name("cart")
                Cart.obj().nullable().toJson(writer, customScalarAdapters, cart)
            }
        }


        /**
         * Index 0 is "cart", which matches branch 0 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("cart")
    }



    object Cart: Adapter<GetCartInfoForUsePointQuery.Cart> {


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoForUsePointQuery.Cart {
            return reader.run {
                var cart_totals: GetCartInfoForUsePointQuery.Cart_totals? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // A missing or null cart_totals leaves the local null, and the Cart is
                        // still built.
                        0 -> cart_totals = Cart_totals.obj().nullable().fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                GetCartInfoForUsePointQuery.Cart(
                    cart_totals = cart_totals
                )
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoForUsePointQuery.Cart) {
            value.run {
                writer.name("cart_totals")
                Cart_totals.obj().nullable().toJson(writer, customScalarAdapters, cart_totals)
            }
        }


        val RESPONSE_NAMES: List<String> = listOf("cart_totals")
    }



    object Cart_totals: Adapter<GetCartInfoForUsePointQuery.Cart_totals> {


        /**
         * For {"grand_total": 12.5, "tax_amount": 1.0}, the loop sets grandTotal = 12.5 and
         * taxAmount = 1.0. The other three keys are absent, so they stay null in the result. Key
         * order in the JSON does not matter, because each branch is chosen by name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoForUsePointQuery.Cart_totals {
            return reader.run {
                var taxAmount: Double? = null
                var baseSubtotalWithDiscount: Double? = null
                var grandTotal: Double? = null
                var baseSubtotal: Double? = null
                var extensionAttributes: GetCartInfoForUsePointQuery.Extension_attributes? = null
                while (true) {
                    // Branches 0 to 4 follow RESPONSE_NAMES: tax_amount,
                    // base_subtotal_with_discount, grand_total, base_subtotal,
                    // extension_attributes. Reordering the list without the branches would store
                    // values in the wrong variables.
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> taxAmount = NullableDoubleAdapter.fromJson(this, customScalarAdapters)
                        1 -> baseSubtotalWithDiscount = NullableDoubleAdapter.fromJson(this, customScalarAdapters)
                        2 -> grandTotal = NullableDoubleAdapter.fromJson(this, customScalarAdapters)
                        3 -> baseSubtotal = NullableDoubleAdapter.fromJson(this, customScalarAdapters)
                        4 -> extensionAttributes = Extension_attributes.obj().nullable().fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                // The camelCase locals map back to the snake_case constructor parameters here, the
                // one place the two naming styles meet.
                GetCartInfoForUsePointQuery.Cart_totals(
                    tax_amount = taxAmount, 
                    base_subtotal_with_discount = baseSubtotalWithDiscount, 
                    grand_total = grandTotal, 
                    base_subtotal = baseSubtotal, 
                    extension_attributes = extensionAttributes
                )
            }
        }

        /**
         * Writes keys in the same order as RESPONSE_NAMES, so a value written here and read back
         * lands in the same fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoForUsePointQuery.Cart_totals) {
            value.run {
                writer.name("tax_amount")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, tax_amount)
                writer.name("base_subtotal_with_discount")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, base_subtotal_with_discount)
                writer.name("grand_total")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, grand_total)
                writer.name("base_subtotal")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, base_subtotal)
                writer.name("extension_attributes")
                Extension_attributes.obj().nullable().toJson(writer, customScalarAdapters, extension_attributes)
            }
        }


        /**
         * The list's order sets the meaning of each branch number in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("tax_amount", "base_subtotal_with_discount", "grand_total", "base_subtotal", "extension_attributes")
    }



    object Extension_attributes: Adapter<GetCartInfoForUsePointQuery.Extension_attributes> {


        /**
         * All four point and currency figures are read as nullable Doubles, so a JSON null or a
         * missing key both give null rather than 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoForUsePointQuery.Extension_attributes {
            return reader.run {
                var rewardPointsBalance: Double? = null
                var rewardCurrencyAmount: Double? = null
                var customRewardPoints: Double? = null
                var cartPoint: Double? = null
                var amruleDiscountBreakdown: List<GetCartInfoForUsePointQuery.Amrule_discount_breakdown?>? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> rewardPointsBalance = NullableDoubleAdapter.fromJson(this, customScalarAdapters)
                        1 -> rewardCurrencyAmount = NullableDoubleAdapter.fromJson(this, customScalarAdapters)
                        2 -> customRewardPoints = NullableDoubleAdapter.fromJson(this, customScalarAdapters)
                        3 -> cartPoint = NullableDoubleAdapter.fromJson(this, customScalarAdapters)
                        // The adapter chain reads from the inside out: each element may be null
                        // (inner nullable), the elements form a list, and the whole list may be
                        // null (outer nullable). For [{"rule_name": "A"}, null], the result is a
                        // two-element list whose second entry is null.
                        4 -> amruleDiscountBreakdown = Amrule_discount_breakdown.obj().nullable().list().nullable().fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                GetCartInfoForUsePointQuery.Extension_attributes(
                    reward_points_balance = rewardPointsBalance, 
                    reward_currency_amount = rewardCurrencyAmount, 
                    custom_reward_points = customRewardPoints, 
                    cart_point = cartPoint, 
                    amrule_discount_breakdown = amruleDiscountBreakdown
                )
            }
        }

        /**
         * Uses the same adapter kinds as fromJson, so the written JSON has the shape this adapter
         * reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoForUsePointQuery.Extension_attributes) {
            value.run {
                writer.name("reward_points_balance")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, reward_points_balance)
                writer.name("reward_currency_amount")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, reward_currency_amount)
                writer.name("custom_reward_points")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, custom_reward_points)
                writer.name("cart_point")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, cart_point)
                writer.name("amrule_discount_breakdown")
                // With the same chain, a null list is written as null and null entries are written
                // as null inside the array.
                Amrule_discount_breakdown.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, amrule_discount_breakdown)
            }
        }


        /**
         * Index 4 is amrule_discount_breakdown, the only list-valued field in this object.
         */
        val RESPONSE_NAMES: List<String> = listOf("reward_points_balance", "reward_currency_amount", "custom_reward_points", "cart_point", "amrule_discount_breakdown")
    }



    object Amrule_discount_breakdown: Adapter<GetCartInfoForUsePointQuery.Amrule_discount_breakdown> {


        /**
         * rule_amount is read as a String, not a Double like the amounts in Cart_totals, so any
         * arithmetic on it needs a conversion by the caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoForUsePointQuery.Amrule_discount_breakdown {
            return reader.run {
                var ruleName: String? = null
                var ruleAmount: String? = null
                var ruleCouponCode: String? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> ruleName = NullableStringAdapter.fromJson(this, customScalarAdapters)
                        1 -> ruleAmount = NullableStringAdapter.fromJson(this, customScalarAdapters)
                        2 -> ruleCouponCode = NullableStringAdapter.fromJson(this, customScalarAdapters)
                        else -> break
                    }
                }
                GetCartInfoForUsePointQuery.Amrule_discount_breakdown(
                    rule_name = ruleName, 
                    rule_amount = ruleAmount, 
                    rule_coupon_code = ruleCouponCode
                )
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoForUsePointQuery.Amrule_discount_breakdown) {
            value.run {
                writer.name("rule_name")
                NullableStringAdapter.toJson(writer, customScalarAdapters, rule_name)
                writer.name("rule_amount")
                NullableStringAdapter.toJson(writer, customScalarAdapters, rule_amount)
                writer.name("rule_coupon_code")
                NullableStringAdapter.toJson(writer, customScalarAdapters, rule_coupon_code)
            }
        }


        /**
         * Three names, matching branches 0 to 2 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("rule_name", "rule_amount", "rule_coupon_code")
    }
}
