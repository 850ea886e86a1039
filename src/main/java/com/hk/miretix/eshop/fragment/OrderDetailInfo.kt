/*
 * Models the response data of a GraphQL order-detail fragment as Kotlin data classes, with the
 * outer OrderDetailInfo implementing Apollo's Fragment.Data. An order forms a tree: totals,
 * addresses, payment methods, invoices, shipments, comments, items and credit memos are each
 * reached through a field of OrderDetailInfo or of another nested type. Every property is a val,
 * so no call order matters. Money amounts sit in one-field wrappers whose value may be null even
 * when the wrapper is not.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment
import com.hk.miretix.eshop.type.CountryCodeEnum

/**
 * Most lists here are nullable and may also hold null entries, so readers must check both.
 * Invoices is non-null at list level, but its entries can still be null.
 */
data class OrderDetailInfo(
  val total: Total?,
  val store_code: String?,
  val number: String,
  val id: String,
  val gift_receipt_included: Boolean,
  val order_date: String,
  val carrier: String?,
  val printed_card_included: Boolean,
  val billing_address: Billing_address?,
  val payment_methods: List<Payment_method?>?,
  val invoices: List<Invoice?>,
  @Deprecated(message = "uxpos query number")
  val query_no: String?,
  @Deprecated(message = "uxpos doc number")
  val doc_no: String?,
  val status: String,
  val shipping_address: Shipping_address?,
  val shipping_method: String?,
  val shipments: List<Shipment?>?,
  val comments: List<Comment1?>?,
  @Deprecated(message = "uxpos doc number")
  val reward_points_balance: String?,
  val items: List<Item1?>?,
  val items_eligible_for_return: List<Items_eligible_for_return?>?,
  val credit_memos: List<Credit_memo?>?
) : Fragment.Data {
  /**
   * Grand_total, base_grand_total, subtotal and total_shipping are non-null wrappers, while
   * total_giftcard and shipping_handling may be absent entirely.
   */
  data class Total(
    val grand_total: Grand_total,
    val total_giftcard: Total_giftcard?,
    val base_grand_total: Base_grand_total,
    val subtotal: Subtotal,
    val total_shipping: Total_shipping,
    val discounts: List<Discount?>?,
    val shipping_handling: Shipping_handling?
  )

  /**
   * Reading an amount takes two steps, for example total?.grand_total.value, which yields null
   * when total is missing or when the amount itself is.
   */
  data class Grand_total(
    val value: Double?
  )

  data class Total_giftcard(
    val value: Double?
  )

  data class Base_grand_total(
    val value: Double?
  )

  data class Subtotal(
    val value: Double?
  )

  data class Total_shipping(
    val value: Double?
  )

  data class Discount(
    val amount: Amount,
    val label: String
  )

  data class Amount(
    val value: Double?
  )

  data class Shipping_handling(
    val total_amount: Total_amount,
    val discounts: List<Discount1?>?
  )

  data class Total_amount(
    val value: Double?
  )

  /**
   * Unlike Discount, a shipping discount carries only an amount and no label.
   */
  data class Discount1(
    val amount: Amount1
  )

  data class Amount1(
    val value: Double?
  )

  /**
   * It has the same fields as Shipping_address, but the two are separate types, so a billing
   * address cannot be passed where a shipping address is expected without building a new object.
   */
  data class Billing_address(
    val firstname: String,
    val telephone: String?,
    val city: String,
    val country_code: CountryCodeEnum?,
    val postcode: String?,
    val region_id: String?,
    val region: String?,
    val street: List<String?>
  )

  data class Payment_method(
    val type: String,
    val name: String,
    val additional_data: List<Additional_datum?>?
  )

  /**
   * Both name and value may be null, so entries cannot be relied on as complete key-value pairs.
   */
  data class Additional_datum(
    val name: String?,
    val value: String?
  )

  data class Invoice(
    val number: String,
    val id: String
  )

  data class Shipping_address(
    val firstname: String,
    val telephone: String?,
    val city: String,
    val country_code: CountryCodeEnum?,
    val postcode: String?,
    val region_id: String?,
    val region: String?,
    val street: List<String?>
  )

  data class Shipment(
    val id: String,
    val tracking: List<Tracking?>?,
    val number: String,
    val comments: List<Comment?>?,
    val items: List<Item?>?
  )

  data class Tracking(
    val carrier: String,
    val number: String?,
    val title: String
  )

  /**
   * Data class equality also depends on the class, so a Comment never equals a Comment1 or
   * Comment2 holding the same message and timestamp.
   */
  data class Comment(
    val message: String,
    val timestamp: String
  )

  data class Item(
    val id: String,
    val order_item: Order_item?
  )

  /**
   * Item1 and Items_eligible_for_return have this same shape of __typename plus OrderProductInfo,
   * yet they remain distinct types.
   */
  data class Order_item(
    val __typename: String,
    val orderProductInfo: OrderProductInfo
  )

  data class Comment1(
    val message: String,
    val timestamp: String
  )

  data class Item1(
    val __typename: String,
    val orderProductInfo: OrderProductInfo
  )

  data class Items_eligible_for_return(
    val __typename: String,
    val orderProductInfo: OrderProductInfo
  )

  data class Credit_memo(
    val id: String,
    val number: String,
    val comments: List<Comment2?>?,
    val items: List<Item2?>?,
    val total: Total1?
  )

  data class Comment2(
    val timestamp: String,
    val message: String
  )

  /**
   * Quantity_refunded is a nullable Double, so whole-unit counts arrive as values such as 2.0.
   */
  data class Item2(
    val discounts: List<Discount2?>?,
    val id: String,
    val product_name: String?,
    val product_sale_price: Product_sale_price,
    val product_sku: String,
    val quantity_refunded: Double?,
    val order_item: Order_item1?
  )

  data class Discount2(
    val amount: Amount2,
    val label: String
  )

  data class Amount2(
    val value: Double?
  )

  data class Product_sale_price(
    val value: Double?
  )

  /**
   * All six quantity fields are nullable Doubles, so arithmetic such as quantity_ordered minus
   * quantity_canceled needs a default for missing values.
   */
  data class Order_item1(
    val discounts: List<Discount3?>?,
    val id: String,
    val product_sku: String,
    val product_sale_price: Product_sale_price1,
    val product_type: String?,
    val quantity_shipped: Double?,
    val quantity_ordered: Double?,
    val quantity_canceled: Double?,
    val quantity_invoiced: Double?,
    val quantity_refunded: Double?,
    val quantity_returned: Double?,
    val status: String?,
    val product_name: String?
  )

  data class Discount3(
    val amount: Amount3,
    val label: String
  )

  data class Amount3(
    val value: Double?
  )

  data class Product_sale_price1(
    val value: Double?
  )

  data class Total1(
    val taxes: List<Tax?>?
  )

  /**
   * Rate is non-null, while the tax amount's value may be null.
   */
  data class Tax(
    val amount: Amount4,
    val rate: Double,
    val title: String
  )

  data class Amount4(
    val value: Double?
  )
}
