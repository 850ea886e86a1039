/*
 * Describes the response shape of a product search. The products field returns sort options, a
 * total count, filter aggregations and the matching items. The items are polymorphic: each of
 * seven listed product types gets the shared SimpleProductInfoSelections fields. Configurable
 * products add their options and variants, and bundle products add their bundle items. Each
 * private list is composed from lists declared above it, so the bottom-up declaration order must
 * hold for Kotlin's top-to-bottom object initialisation.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.SimpleProductInfoSelections
import com.hk.miretix.eshop.type.Aggregation
import com.hk.miretix.eshop.type.AggregationOption
import com.hk.miretix.eshop.type.BundleItem
import com.hk.miretix.eshop.type.BundleItemOption
import com.hk.miretix.eshop.type.ConfigurableAttributeOption
import com.hk.miretix.eshop.type.ConfigurableProductOptions
import com.hk.miretix.eshop.type.ConfigurableProductOptionsValues
import com.hk.miretix.eshop.type.ConfigurableVariant
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.Products
import com.hk.miretix.eshop.type.SortField
import com.hk.miretix.eshop.type.SortFields

object SearchSimpleProductsQuerySelections {
  /**
   * Selected for each entry of sort_fields.options: the value and label of one sort option, both
   * nullable.
   */
  private val sortFieldOptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
      .build()
  )

  /**
   * default is a plain nullable string, while options is a nullable list of SortField objects,
   * each reduced to the value and label above.
   */
  private val sortFieldsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "default",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "options",
      type = SortField.type.list()
    )
      .selections(sortFieldOptionFields)
      .build()
  )

  /**
   * Within an aggregation option only value is non-null; label and count may be absent.
   */
  private val aggregationOptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
      .build()
  )

  /**
   * attribute_code is the only non-null field of an aggregation, and options nests the per-option
   * fields declared above.
   */
  private val aggregationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "options",
      type = AggregationOption.type.list()
    )
      .selections(aggregationOptionFields)
      .build()
  )

  /**
   * Selected per value of a configurable option; here uid is nullable, unlike the non-null uid of
   * the option itself.
   */
  private val configurableOptionValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type
    )
      .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "use_default_value",
      type = GraphQLBoolean.type
    )
      .build()
  )

  /**
   * Each configurable option carries both a non-null ID uid and a nullable Int id, plus its
   * nullable list of values.
   */
  private val configurableOptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
      .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    )
      .selections(configurableOptionValueFields)
      .build()
  )

  private val configurableAttributeFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build())

  /**
   * Each variant selects only the uid of each of its attributes and nothing else about the
   * variant.
   */
  private val configurableVariantFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "attributes",
      type = ConfigurableAttributeOption.type.list()
    )
    .selections(configurableAttributeFields)
    .build())

  /**
   * Applied only through the ConfigurableProduct fragment below, so configurable_options and
   * variants never appear for other product types.
   */
  private val configurableProductFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurable_options",
      type = ConfigurableProductOptions.type.list()
    )
      .selections(configurableOptionFields)
      .build(),
    CompiledField.Builder(
      name = "variants",
      type = ConfigurableVariant.type.list()
    )
      .selections(configurableVariantFields)
      .build()
  )

  /**
   * For each bundle option, only the linked product's name and product_status are read.
   */
  private val bundleOptionProductFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
      .build(),
    CompiledField.Builder(
      name = "product_status",
      type = GraphQLBoolean.type
    )
      .build()
  )

  /**
   * product is nullable, so a bundle option may come back without any product data.
   */
  private val bundleOptionProductSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    )
    .selections(bundleOptionProductFields)
    .build())

  /**
   * title and required belong to the bundle item itself, while options lists its choices through
   * bundleOptionProductSelections.
   */
  private val bundleItemFields: List<CompiledSelection> = listOf(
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
      name = "options",
      type = BundleItemOption.type.list()
    )
      .selections(bundleOptionProductSelections)
      .build()
  )

  private val bundleItemsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    )
    .selections(bundleItemFields)
    .build())

  /**
   * __typename decides which fragments apply. An item typed BundleProduct matches both the
   * ProductInterface fragment, whose possibleTypes include it, and the BundleProduct fragment, so
   * it gets the SimpleProductInfoSelections fields plus bundle items. A SimpleProduct matches only
   * the first fragment. A type outside the seven listed matches none and keeps only __typename.
   */
  private val productItemsFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf("VirtualProduct", "SimpleProduct",
          "DownloadableProduct", "BundleProduct", "GroupedProduct", "ConfigurableProduct",
          "GiftCardProduct")
    )
      .selections(SimpleProductInfoSelections.__root)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableProduct",
      possibleTypes = listOf("ConfigurableProduct")
    )
      .selections(configurableProductFields)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "BundleProduct",
      possibleTypes = listOf("BundleProduct")
    )
      .selections(bundleItemsSelections)
      .build()
  )

  /**
   * All four fields are nullable, and aggregations and items are nullable lists whose elements may
   * also be null.
   */
  private val productsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sort_fields",
      type = SortFields.type
    )
      .selections(sortFieldsSelections)
      .build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "aggregations",
      type = Aggregation.type.list()
    )
      .selections(aggregationFields)
      .build(),
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    )
      .selections(productItemsFragments)
      .build()
  )

  /**
   * All five arguments read operation variables of the same names, so the operation must declare
   * currentPage, filter, pageSize, search and sort.
   */
  private val searchProductsRoot: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "products",
      type = Products.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("currentPage",
      CompiledVariable("currentPage")).build(), CompiledArgument.Builder("filter",
      CompiledVariable("filter")).build(), CompiledArgument.Builder("pageSize",
      CompiledVariable("pageSize")).build(), CompiledArgument.Builder("search",
      CompiledVariable("search")).build(), CompiledArgument.Builder("sort",
      CompiledVariable("sort")).build()
    ))
    .selections(productsFields)
    .build())

  val __root: List<CompiledSelection>
    get() = searchProductsRoot
}
