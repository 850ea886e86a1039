/*
 * Describes the selection tree for a product search that adds sort options and filter aggregations
 * to the paged item list. The variables for currentPage, filter, is_express, pageSize, search and
 * sort feed one products field. Its children are sort_fields, aggregations, total_count and items.
 * Items use __typename-matched fragments, and here the configurable options also carry uid and id.
 * Private lists are declared leaf-first because object properties initialize in order, so each
 * list exists before a parent passes it to selections(). __root comes last and is the only public
 * entry.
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

object QCommProductsWithAggregationQuerySelections {
  /**
   * Each sort option contributes a value and a label, and both are nullable strings.
   */
  private val sortOptionSelections: List<CompiledSelection> = listOf(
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
   * default is read as a bare string beside the options list, not as a reference to one of its
   * entries, so nothing in the selection ties the two together.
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
    .selections(sortOptionSelections)
    .build()
  )

  /**
   * value is the only field of an aggregation option marked notNull(). label and count may each be
   * null.
   */
  private val aggregationOptionSelections: List<CompiledSelection> = listOf(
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
   * attribute_code is the one notNull() field of each aggregation, while position, count and label
   * are nullable. options nests the per-value entries defined just above, so that list must stay
   * declared before this one.
   */
  private val aggregationSelections: List<CompiledSelection> = listOf(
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
      name = "options",
      type = AggregationOption.type.list()
    )
    .selections(aggregationOptionSelections)
    .build()
  )

  /**
   * Leaf set for each value of a configurable option, with uid, label and use_default_value all
   * nullable.
   */
  private val optionValueSelections: List<CompiledSelection> = listOf(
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
   * Besides label and values, each configurable option here also selects a non-null uid and a
   * nullable integer id.
   */
  private val configurableOptionSelections: List<CompiledSelection> = listOf(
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
    .selections(optionValueSelections)
    .build()
  )

  /**
   * Non-null uid is the only field read from each variant attribute.
   */
  private val attributeUidSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Each variant exposes only its attributes list, and each attribute exposes only its uid.
   */
  private val variantSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ConfigurableAttributeOption.type.list()
    )
    .selections(attributeUidSelections)
    .build()
  )

  /**
   * Reached only through the ConfigurableProduct fragment, so these two lists appear only on items
   * whose __typename is ConfigurableProduct.
   */
  private val configurableProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "configurable_options",
      type = ConfigurableProductOptions.type.list()
    )
    .selections(configurableOptionSelections)
    .build(),
    CompiledField.Builder(
      name = "variants",
      type = ConfigurableVariant.type.list()
    )
    .selections(variantSelections)
    .build()
  )

  /**
   * Only name and product_status are read from a product nested inside a bundle option.
   */
  private val productInfoSelections: List<CompiledSelection> = listOf(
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
   * The nested product is typed as ProductInterface but carries no __typename or fragments, so
   * every bundled product yields the same two fields.
   */
  private val bundleProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    )
    .selections(productInfoSelections)
    .build()
  )

  /**
   * title and required describe each bundle option, and options nests the product entries declared
   * above.
   */
  private val bundleOptionSelections: List<CompiledSelection> = listOf(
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
    .selections(bundleProductSelections)
    .build()
  )

  /**
   * Reached only through the BundleProduct fragment, forming the path items, then options, then
   * product.
   */
  private val bundleItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    )
    .selections(bundleOptionSelections)
    .build()
  )

  /**
   * __typename selects which fragments apply to an item. All seven listed types take
   * SimpleProductInfo. For example, a GroupedProduct item stops there, while a ConfigurableProduct
   * item adds options and variants, and a BundleProduct item adds bundle items.
   */
  private val productItemsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ProductInterface",
      possibleTypes = listOf("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct",
        "GroupedProduct", "ConfigurableProduct", "GiftCardProduct")
    )
    .selections(SimpleProductInfoSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ConfigurableProduct",
      possibleTypes = listOf("ConfigurableProduct")
    )
    .selections(configurableProductSelections)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BundleProduct",
      possibleTypes = listOf("BundleProduct")
    )
    .selections(bundleItemsSelections)
    .build()
  )

  /**
   * sort_fields and aggregations sit on the products object rather than on each item, so they come
   * back once per call whatever the page size. total_count and items follow as siblings.
   */
  private val searchResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sort_fields",
      type = SortFields.type
    )
    .selections(sortFieldsSelections)
    .build(),
    CompiledField.Builder(
      name = "aggregations",
      type = Aggregation.type.list()
    )
    .selections(aggregationSelections)
    .build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    )
    .selections(productItemsSelections)
    .build()
  )

  /**
   * The currentPage argument is fed from the variable curPage, and is_express from isExpress. The
   * other arguments use variables with their own names, and every variable name must match what
   * the operation declares. Because arguments are part of the field's cache identity, a different
   * search or filter value is stored apart from earlier results.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("curPage")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "is_express",
        value = CompiledVariable("isExpress")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "search",
        value = CompiledVariable("search")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sort")
      ).build()
    ))
    .selections(searchResultSelections)
    .build()
  )
}
