/*
 * Selects the detail fields for one order line item, and OrderShortSelections uses it as the body
 * of its OrderItemInterface fragment. Nested objects get their own small lists: prices and
 * discount amounts select only a value, and the two option lists select a label and a value each.
 * Leaf lists are declared before the lists that refer to them, and all are built when the object
 * is first accessed.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.Discount
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.OrderItemOption

public object OrderProductInfoSelections {
  /**
   * valueFields and amountValueFields select the same single nullable float but are separate
   * lists. One serves the sale price and the other sits inside each discount amount, so changing
   * one leaves the other unchanged.
   */
  private val valueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
        .build()
  )

  private val amountValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
        .build()
  )

  /**
   * A discount, when present, must carry both a label and an amount object, though the amount's
   * value itself may still be null.
   */
  private val discountFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    )
        .selections(amountValueFields)
        .build()
  )

  /**
   * Entered and selected options request the same two required strings and differ only in the
   * order they are listed.
   */
  private val enteredOptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  private val selectedOptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Only product_sku, id and product_sale_price are non-null, and product_id is a nullable Int.
   * All six quantity fields are typed as floats rather than ints. discounts, entered_options and
   * selected_options are nullable lists, each with its own nested selection.
   */
  private val orderItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product_id",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "product_sku",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "product_sale_price",
      type = Money.type.notNull()
    )
        .selections(valueFields)
        .build(),
    CompiledField.Builder(
      name = "discounts",
      type = Discount.type.list()
    )
        .selections(discountFields)
        .build(),
    CompiledField.Builder(
      name = "product_type",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "quantity_shipped",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "quantity_ordered",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "quantity_canceled",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "quantity_invoiced",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "quantity_refunded",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "quantity_returned",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "product_name",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "entered_options",
      type = OrderItemOption.type.list()
    )
        .selections(enteredOptionFields)
        .build(),
    CompiledField.Builder(
      name = "selected_options",
      type = OrderItemOption.type.list()
    )
        .selections(selectedOptionFields)
        .build()
  )

  public val __root: List<CompiledSelection> = orderItemFields
}
