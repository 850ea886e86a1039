/*
 * Describes the bundle-product fragment as a tree of compiled selections. __root selects the
 * bundle's items, stock status, price range and custom options, and each nested field points at a
 * private list holding its child fields. Because object properties are initialized in declaration
 * order, every child list is declared above the list that uses it; moving a list below its user
 * would leave a null reference at initialization. Several lists repeat the same shape but are kept
 * as separate values, one per place in the tree.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.BundleItem
import com.hk.miretix.eshop.type.BundleItemOption
import com.hk.miretix.eshop.type.CustomizableOptionInterface
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.PriceRange
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.ProductPrice
import com.hk.miretix.eshop.type.ProductStockStatus

internal object BundleProductInfoSelections {
  /**
   * The url of an option product's thumbnail image; it may be null because no notNull is applied.
   */
  private val thumbnailSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )

  private val smallImageSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Child of regular_price: the Float value inside Money.
   */
  private val regularPriceValueSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
    .build()
  )

  private val finalPriceValueSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Both price entries are Money marked notNull, so a null regular_price or final_price inside
   * minimum_price falls outside the declared type.
   */
  private val priceSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    )
    .selections(regularPriceValueSelections)
    .build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    )
    .selections(finalPriceValueSelections)
    .build()
  )

  /**
   * A single-field selection: let(::listOf) wraps the built field into the one-element list that a
   * selections argument takes. bundleMinimumPriceSelections is built the same way.
   */
  private val minimumPriceSelections: List<CompiledField> = CompiledField.Builder(
    name = "minimum_price",
    type = ProductPrice.type.notNull()
  )
  .selections(
    selections = priceSelections
  )
  .build()
  .let(::listOf)

  /**
   * Fields fetched for the product inside each bundle option. uid and price_range are the only
   * non-null entries; the rest may be null.
   */
  private val productSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    )
    .selections(thumbnailSelections)
    .build(),
    CompiledField.Builder(
      name = "small_image",
      type = ProductImage.type
    )
    .selections(smallImageSelections)
    .build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "product_status",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    )
    .selections(minimumPriceSelections)
    .build()
  )

  /**
   * One bundle option. Its product field is typed ProductInterface yet selects plain fields only,
   * with no __typename or type-conditioned fragment, so every concrete product type gets the same
   * nine fields.
   */
  private val bundleItemOptionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "can_change_quantity",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "is_default",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    )
    .selections(productSelections)
    .build()
  )

  /**
   * One bundle item. options is a list of BundleItemOption, and neither the list nor its elements
   * are marked notNull. Unlike the option's uid, the item's uid is nullable.
   */
  private val bundleItemSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "options",
      type = BundleItemOption.type.list()
    )
    .selections(bundleItemOptionSelections)
    .build()
  )

  /**
   * This list and the next three repeat the price shape used for option products, but they belong
   * to the bundle's own price_range under __root.
   */
  private val bundleRegularPriceValueSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
    .build()
  )

  private val bundleFinalPriceValueSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
    .build()
  )

  private val bundlePriceSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "regular_price",
      type = Money.type.notNull()
    )
    .selections(bundleRegularPriceValueSelections)
    .build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    )
    .selections(bundleFinalPriceValueSelections)
    .build()
  )

  private val bundleMinimumPriceSelections: List<CompiledField> = CompiledField.Builder(
    name = "minimum_price",
    type = ProductPrice.type.notNull()
  )
  .selections(
    selections = bundlePriceSelections
  )
  .build()
  .let(::listOf)

  /**
   * __typename is selected beside the fragment so the runtime can tell which concrete option type
   * arrived. The fragment's fields apply only when that name is one of the eight listed
   * possibleTypes, and they come from CustomizableOptionInterfaceSelections.__root rather than
   * being repeated here. A new option type must be added to possibleTypes to receive those fields.
   */
  private val customizableOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableOptionInterface",
      possibleTypes = listOf("CustomizableAreaOption", "CustomizableDateOption",
          "CustomizableDropDownOption", "CustomizableMultipleOption", "CustomizableFieldOption",
          "CustomizableFileOption", "CustomizableRadioOption", "CustomizableCheckboxOption")
    )
    .selections(CustomizableOptionInterfaceSelections.__root)
    .build()
  )

  /**
   * Entry point of the fragment: items and options are nullable lists, and price_range is the only
   * non-null field at this level.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    )
    .selections(bundleItemSelections)
    .build(),
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
    )
    .build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    )
    .selections(bundleMinimumPriceSelections)
    .build(),
    CompiledField.Builder(
      name = "options",
      type = CustomizableOptionInterface.type.list()
    )
    .selections(customizableOptionSelections)
    .build()
  )
}
