/*
 * Describes the response tree of a products query filtered by the filter variable, as Apollo
 * compiled selections. Each product item carries its __typename, price_range, the three price
 * amounts, sku, id and type_id. Fragments add more fields by concrete type: options for simple
 * products, and shared info selections for configurable and bundle products. The private lists are
 * built bottom-up, each one feeding a list declared after it, and end in productsSelections, which
 * __root exposes as the tree the Apollo runtime walks when it maps a response onto these fields.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.BundleProductInfoSelections
import com.hk.miretix.eshop.fragment.selections.ConfigurableProductInfoSelections
import com.hk.miretix.eshop.fragment.selections.CustomizableOptionInterfaceSelections
import com.hk.miretix.eshop.type.CustomizableOptionInterface
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.Price
import com.hk.miretix.eshop.type.PriceRange
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.ProductPrice
import com.hk.miretix.eshop.type.ProductPrices
import com.hk.miretix.eshop.type.Products

public object ProductOptionsQuerySelections {
  /**
   * Option entries are polymorphic, so __typename is requested next to the fragment, and the
   * runtime matches it against possibleTypes to decide whether the
   * CustomizableOptionInterfaceSelections fields apply. An option type that the server returns but
   * that is not listed here does not get that fragment's fields.
   */
  private val customizableOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableOptionInterface",
      possibleTypes = listOf(
        "CustomizableAreaOption",
        "CustomizableDateOption",
        "CustomizableDropDownOption",
        "CustomizableMultipleOption",
        "CustomizableFieldOption",
        "CustomizableFileOption",
        "CustomizableRadioOption",
        "CustomizableCheckboxOption",
      ),
    ).selections(
      CustomizableOptionInterfaceSelections.__root
    ).build(),
  )

  /**
   * This list is used only inside the SimpleProduct fragment, so options are read only for items
   * whose __typename is SimpleProduct. The options field is a nullable list with nullable entries.
   */
  private val optionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "option_template_exclude_list",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "options",
      type =
          CustomizableOptionInterface.type.list(),
    ).selections(
      selections = customizableOptionSelections,
    ).build(),
  )

  /**
   * Kotlin object properties initialize from top to bottom, so each list must be declared above
   * any list that uses it; a reference to a later list would read null during initialization. The
   * one-field value lists are separate instances with identical content, so editing one changes
   * only its own branch.
   */
  private val finalPriceValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type,
    ).build(),
  )

  private val regularPriceValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type,
    ).build(),
  )

  /**
   * These two Money fields are non-null, but they are only checked when maximum_price is present,
   * because maximum_price itself is nullable in priceRangeSelections.
   */
  private val maximumPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "final_price",
      type =
          Money.type.notNull(),
    ).selections(
      selections = finalPriceValue,
    ).build(),
    CompiledField.Builder(
      name = "regular_price",
      type =
          Money.type.notNull(),
    ).selections(
      selections = regularPriceValue,
    ).build(),
  )

  private val minimumFinalPriceValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type,
    ).build(),
  )

  private val minimumRegularPriceValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type,
    ).build(),
  )

  /**
   * This list has the same shape as the maximum branch. It is reached through minimum_price, which
   * is non-null, so both Money objects must be present; each value inside them is still a nullable
   * Float.
   */
  private val minimumPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "final_price",
      type =
          Money.type.notNull(),
    ).selections(
      selections = minimumFinalPriceValue,
    ).build(),
    CompiledField.Builder(
      name = "regular_price",
      type =
          Money.type.notNull(),
    ).selections(
      selections = minimumRegularPriceValue,
    ).build(),
  )

  /**
   * Example: {maximum_price: null, minimum_price: {final_price: {value: 9.5}, regular_price:
   * {value: 12.0}}} fits these types, but a null minimum_price does not.
   */
  private val priceRangeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maximum_price",
      type = ProductPrice.type,
    ).selections(
      selections = maximumPriceSelections,
    ).build(),
    CompiledField.Builder(
      name = "minimum_price",
      type =
          ProductPrice.type.notNull(),
    ).selections(
      selections = minimumPriceSelections,
    ).build(),
  )

  private val regularAmountValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type,
    ).build(),
  )

  private val regularPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type,
    ).selections(
      selections = regularAmountValue,
    ).build(),
  )

  private val minimalAmountValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type,
    ).build(),
  )

  private val minimalPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type,
    ).selections(
      selections = minimalAmountValue,
    ).build(),
  )

  private val maximalAmountValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type,
    ).build(),
  )

  private val maximalPriceAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Money.type,
    ).selections(
      selections = maximalAmountValue,
    ).build(),
  )

  /**
   * All three Price fields are nullable, and so is the price field above them, unlike price_range.
   * Any of them may be absent for a product.
   */
  private val priceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regularPrice",
      type = Price.type,
    ).selections(
      selections = regularPriceAmount,
    ).build(),
    CompiledField.Builder(
      name = "minimalPrice",
      type = Price.type,
    ).selections(
      selections = minimalPriceAmount,
    ).build(),
    CompiledField.Builder(
      name = "maximalPrice",
      type = Price.type,
    ).selections(
      selections = maximalPriceAmount,
    ).build(),
  )

  /**
   * Fields outside the fragments apply to every item. Each fragment is applied only when the
   * item's __typename matches its single possible type, so an item of any other type gets only the
   * shared fields. price_range is the only non-null field at this level.
   */
  private val productItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SimpleProduct",
      possibleTypes = listOf(
        "SimpleProduct",
      ),
    ).selections(
      optionsSelections
    ).build(),
    CompiledField.Builder(
      name = "price_range",
      type =
          PriceRange.type.notNull(),
    ).selections(
      selections = priceRangeSelections,
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrices.type,
    ).selections(
      selections = priceSelections,
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type,
    ).build(),
    CompiledField.Builder(
      name = "type_id",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "option_template_exclude_list",
      type = GraphQLString.type,
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableProduct",
      possibleTypes = listOf(
        "ConfigurableProduct",
      ),
    ).selections(
      ConfigurableProductInfoSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BundleProduct",
      possibleTypes = listOf(
        "BundleProduct",
      ),
    ).selections(
      BundleProductInfoSelections.__root
    ).build(),
  )

  private val itemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type =
          ProductInterface.type.list(),
    ).selections(
      selections = productItemSelections,
    ).build(),
  )

  /**
   * The filter argument reads the operation variable named filter, so renaming that variable means
   * changing this CompiledVariable too. The argument also becomes part of the field's cache key,
   * so products fetched with different filters are stored apart.
   */
  public val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type,
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter"),
        ).build(),
      )
    ).selections(
      selections = itemsSelections,
    ).build(),
  )

  /**
   * __root refers to the same list instance as productsSelections.
   */
  public val __root: List<CompiledSelection> = productsSelections
}
