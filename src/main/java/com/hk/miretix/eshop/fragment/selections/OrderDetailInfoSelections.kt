package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.OrderProductInfoSelections
import com.hk.miretix.eshop.type.BundleItem
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.CreditMemo
import com.hk.miretix.eshop.type.Discount
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Invoice
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.OrderTotal
import com.hk.miretix.eshop.type.ShippingHandling

/**
 * The compiled selections of the OrderDetailInfo fragment, as written in the operation documents.
 */
public object OrderDetailInfoSelections {
  private val __grand_total: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __total_giftcard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __base_grand_total: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __subtotal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __total_shipping: List<CompiledSelection> = listOf(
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

  private val __total_amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __amount1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __discounts1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount1).build()
  )

  private val __shipping_handling: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_amount",
      type = GraphQLString.type
    ).selections(__total_amount).build(),
    CompiledField.Builder(
      name = "discounts",
      type = Discount.type.list()
    ).selections(__discounts1).build()
  )

  private val __total: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grand_total",
      type = Money.type.notNull()
    ).selections(__grand_total).build(),
    CompiledField.Builder(
      name = "total_giftcard",
      type = GraphQLString.type
    ).selections(__total_giftcard).build(),
    CompiledField.Builder(
      name = "base_grand_total",
      type = GraphQLString.type
    ).selections(__base_grand_total).build(),
    CompiledField.Builder(
      name = "subtotal",
      type = GraphQLString.type
    ).selections(__subtotal).build(),
    CompiledField.Builder(
      name = "total_shipping",
      type = GraphQLString.type
    ).selections(__total_shipping).build(),
    CompiledField.Builder(
      name = "discounts",
      type = Discount.type.list()
    ).selections(__discounts).build(),
    CompiledField.Builder(
      name = "shipping_handling",
      type = ShippingHandling.type
    ).selections(__shipping_handling).build()
  )

  private val __billing_address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "telephone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_code",
      type = CountryCodeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "region_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.list()
    ).build()
  )

  private val __additional_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __payment_methods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "additional_data",
      type = GraphQLString.type
    ).selections(__additional_data).build()
  )

  private val __invoices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  private val __shipping_address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "telephone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country_code",
      type = CountryCodeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "postcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "region_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type.list()
    ).build()
  )

  private val __tracking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carrier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build()
  )

  private val __order_item: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderItemInterface",
      possibleTypes = listOf("OrderItemInterface")
    ).selections(OrderProductInfoSelections.__root).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "order_item",
      type = GraphQLString.type
    ).selections(__order_item).build()
  )

  private val __shipments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "tracking",
      type = GraphQLString.type
    ).selections(__tracking).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).selections(__comments).build(),
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    ).selections(__items).build()
  )

  private val __comments1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build()
  )

  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderItemInterface",
      possibleTypes = listOf("OrderItemInterface")
    ).selections(OrderProductInfoSelections.__root).build()
  )

  private val __items_eligible_for_return: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderItemInterface",
      possibleTypes = listOf("OrderItemInterface")
    ).selections(OrderProductInfoSelections.__root).build()
  )

  private val __comments2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timestamp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  private val __amount2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __discounts2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount2).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __product_sale_price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __amount3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __discounts3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount3).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __product_sale_price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __order_item1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discounts",
      type = Discount.type.list()
    ).selections(__discounts3).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "product_sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "product_sale_price",
      type = Money.type.notNull()
    ).selections(__product_sale_price1).build(),
    CompiledField.Builder(
      name = "product_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_shipped",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_ordered",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_canceled",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_invoiced",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_refunded",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_returned",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_name",
      type = GraphQLString.type
    ).build()
  )

  private val __items2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discounts",
      type = Discount.type.list()
    ).selections(__discounts2).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "product_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_sale_price",
      type = Money.type.notNull()
    ).selections(__product_sale_price).build(),
    CompiledField.Builder(
      name = "product_sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quantity_refunded",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "order_item",
      type = GraphQLString.type
    ).selections(__order_item1).build()
  )

  private val __amount4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  private val __taxes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type
    ).selections(__amount4).build(),
    CompiledField.Builder(
      name = "rate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  private val __total1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taxes",
      type = GraphQLString.type
    ).selections(__taxes).build()
  )

  private val __credit_memos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).selections(__comments2).build(),
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    ).selections(__items2).build(),
    CompiledField.Builder(
      name = "total",
      type = OrderTotal.type
    ).selections(__total1).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = OrderTotal.type
    ).selections(__total).build(),
    CompiledField.Builder(
      name = "store_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "gift_receipt_included",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "order_date",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "printed_card_included",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "billing_address",
      type = GraphQLString.type
    ).selections(__billing_address).build(),
    CompiledField.Builder(
      name = "payment_methods",
      type = GraphQLString.type
    ).selections(__payment_methods).build(),
    CompiledField.Builder(
      name = "invoices",
      type = Invoice.type
    ).selections(__invoices).build(),
    CompiledField.Builder(
      name = "query_no",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "doc_no",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shipping_address",
      type = GraphQLString.type
    ).selections(__shipping_address).build(),
    CompiledField.Builder(
      name = "shipping_method",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shipments",
      type = GraphQLString.type
    ).selections(__shipments).build(),
    CompiledField.Builder(
      name = "comments",
      type = GraphQLString.type
    ).selections(__comments1).build(),
    CompiledField.Builder(
      name = "reward_points_balance",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    ).selections(__items1).build(),
    CompiledField.Builder(
      name = "items_eligible_for_return",
      type = GraphQLString.type
    ).selections(__items_eligible_for_return).build(),
    CompiledField.Builder(
      name = "credit_memos",
      type = CreditMemo.type
    ).selections(__credit_memos).build()
  )
}
