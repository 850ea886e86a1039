/*
 * Builds the field tree fetched for a configurable product as immutable Apollo Kotlin compiled
 * selections. The tree covers the product's option definitions, a per-option availability block,
 * its variants with their attributes and simple-product data, and its customizable options. Small
 * leaf lists are built first and passed to their parent fields through selections(), so the
 * structure nests bottom-up until rootFields holds the four top-level fields exposed by __root. An
 * object's properties initialize in declaration order, so each list must stay below every list it
 * nests; moving a parent above a child would hand the builder a null list.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.ConfigurableAttributeOption
import com.hk.miretix.eshop.type.ConfigurableProductOption
import com.hk.miretix.eshop.type.ConfigurableProductOptionValue
import com.hk.miretix.eshop.type.ConfigurableProductOptions
import com.hk.miretix.eshop.type.ConfigurableProductOptionsSelection
import com.hk.miretix.eshop.type.ConfigurableProductOptionsValues
import com.hk.miretix.eshop.type.ConfigurableVariant
import com.hk.miretix.eshop.type.CustomizableOptionInterface
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.PriceRange
import com.hk.miretix.eshop.type.ProductDiscount
import com.hk.miretix.eshop.type.ProductImage
import com.hk.miretix.eshop.type.ProductPrice
import com.hk.miretix.eshop.type.ProductStockStatus
import com.hk.miretix.eshop.type.SimpleProduct
import com.hk.miretix.eshop.type.TierPrice

/**
 * Holds no mutable state: every list is built once, when the object is first touched, and then
 * shared by all readers of __root.
 */
object ConfigurableProductInfoSelections {
  /**
   * Leaf fields for each entry of an option's values list. None of these six scalars is declared
   * non-null, so a response may leave any of them out.
   */
  private val optionValuesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value_index",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "default_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "store_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "use_default_value",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fields of each entry in the top-level configurable_options list. Only uid and attribute_uid
   * are declared non-null, and values nests optionValuesFields for each entry.
   */
  private val configurableOptionsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attribute_uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "use_default",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    )
      .selections(optionValuesFields)
      .build()
  )

  /**
   * Per-value availability inside the option-selection block. Every field here is declared
   * non-null, unlike the looser optionValuesFields.
   */
  private val availableValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_available",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_use_default",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each option under configurable_product_options_selection. Its values list uses
   * availableValueFields, not optionValuesFields.
   */
  private val configurableOptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionValue.type.list()
    )
      .selections(availableValueFields)
      .build()
  )

  /**
   * Wraps configurableOptionFields in a field that is also named configurable_options but is typed
   * as a list of ConfigurableProductOption. It is separate from the root-level
   * configurable_options of ConfigurableProductOptions, so an edit to one does not reach the
   * other.
   */
  private val configurableOptionsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "configurable_options",
        type = ConfigurableProductOption.type.list()
      )
        .selections(configurableOptionFields)
        .build()
  )

  /**
   * Attribute entries of a variant; only uid is declared non-null.
   */
  private val attributeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value_index",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The thumbnail selects only its url.
   */
  private val thumbnailFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "url",
    type = GraphQLString.type
  ).build()
  )

  /**
   * Discount of a price tier, given both as a percentage and as an amount, each a nullable float.
   */
  private val discountFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "percent_off",
    type = GraphQLFloat.type
  ).build(),
    CompiledField.Builder(
      name = "amount_off",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Single value field for a tier's final_price. finalPriceValueFields has the same shape but is a
   * separate list, so changing one leaves the other as it is.
   */
  private val moneyValueFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "value",
    type = GraphQLFloat.type
  ).build()
  )

  /**
   * Fields of each price tier. The discount field nests discountFields, final_price nests
   * moneyValueFields, and quantity is a plain float.
   */
  private val priceTierFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "discount",
      type = ProductDiscount.type
  )
    .selections(discountFields)
    .build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "final_price",
      type = Money.type
    )
      .selections(moneyValueFields)
      .build()
  )

  /**
   * This list and the next two form the chain price_range.minimum_price.final_price.value. For a
   * variant, the full read path is
   * variants[i].product.price_range.minimum_price.final_price.value, which ends in a nullable
   * float below three non-null objects.
   */
  private val finalPriceValueFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "value",
    type = GraphQLFloat.type
  ).build()
  )

  private val finalPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "final_price",
      type = Money.type.notNull()
    )
      .selections(finalPriceValueFields)
      .build()
  )

  private val minimumPriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimum_price",
      type = ProductPrice.type.notNull()
    )
      .selections(finalPriceSelections)
      .build()
  )

  /**
   * Fields of the simple product behind each variant. price_range is its only non-null field, and
   * option_template_exclude_list is selected as a plain string.
   */
  private val productFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stock_status",
      type = ProductStockStatus.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = ProductImage.type
    )
      .selections(thumbnailFields)
      .build(),
    CompiledField.Builder(
      name = "option_template_exclude_list",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price_tiers",
      type = TierPrice.type.list()
    )
      .selections(priceTierFields)
      .build(),
    CompiledField.Builder(
      name = "price_range",
      type = PriceRange.type.notNull()
    )
      .selections(minimumPriceSelections)
      .build()
  )

  /**
   * Each variant pairs its attributes list with the simple product it maps to.
   */
  private val variantFields: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "attributes",
    type = ConfigurableAttributeOption.type.list()
  )
    .selections(attributeFields)
    .build(),
    CompiledField.Builder(
      name = "product",
      type = SimpleProduct.type
    )
      .selections(productFields)
      .build()
  )

  /**
   * __typename is selected beside the fragment so that the fragment's fields apply only when the
   * returned type name is one of the eight listed possibleTypes. For example, an entry typed
   * CustomizableRadioOption matches, and its fields then come from
   * CustomizableOptionInterfaceSelections.__root.
   */
  private val optionsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableOptionInterface",
      possibleTypes = listOf("CustomizableAreaOption", "CustomizableDateOption", "CustomizableDropDownOption", "CustomizableMultipleOption", "CustomizableFieldOption", "CustomizableFileOption", "CustomizableRadioOption", "CustomizableCheckboxOption")
    ).selections(CustomizableOptionInterfaceSelections.__root)
      .build()
  )

  /**
   * The four top-level fields of this selection set. Each is nullable, and each takes one of the
   * lists built above as its children.
   */
  private val rootFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "configurable_options",
        type = ConfigurableProductOptions.type.list()
      ).selections(configurableOptionsFields)
      .build(),
      CompiledField.Builder(
        name = "configurable_product_options_selection",
        type = ConfigurableProductOptionsSelection.type
      )
        .selections(configurableOptionsSelections)
        .build(),
      CompiledField.Builder(
        name = "variants",
        type = ConfigurableVariant.type.list()
      ).selections(variantFields)
      .build(),
      CompiledField.Builder(
        name = "options",
        type = CustomizableOptionInterface.type.list()
      ).selections(optionsFields)
      .build()
  )

  /**
   * Returns the same rootFields instance on every access instead of building a new list.
   */
  val __root: List<CompiledSelection>
    get() = rootFields
}
