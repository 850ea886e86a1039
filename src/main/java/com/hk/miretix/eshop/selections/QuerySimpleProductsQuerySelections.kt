/*
 * Describes the selection tree for a products lookup that takes currentPage, filter, pageSize,
 * search and sort and returns only the items list, with no total_count and no is_express argument.
 * Items are matched on __typename. All seven product types get SimpleProductInfo,
 * ConfigurableProduct adds options and variants, and BundleProduct adds bundle items. Lists are
 * declared leaf-first because object properties initialize top to bottom and each must exist
 * before its parent passes it to selections(). __root is the only public entry.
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

object QuerySimpleProductsQuerySelections {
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
   * Each configurable option selects a non-null uid, a nullable integer id, a label, and the
   * values list declared above.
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
   * uid is marked notNull() and is the only field read from each variant attribute.
   */
  private val attributeUidSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Each variant exposes only its attributes, and each attribute exposes only its uid.
   */
  private val variantAttributeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ConfigurableAttributeOption.type.list()
    )
    .selections(attributeUidSelections)
    .build()
  )

  /**
   * Reached only through the ConfigurableProduct fragment, so these lists appear only on items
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
    .selections(variantAttributeSelections)
    .build()
  )

  /**
   * Only name and product_status are read from a product nested inside a bundle option.
   */
  private val productStatusSelections: List<CompiledSelection> = listOf(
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
   * The nested product is typed as ProductInterface but selects no __typename or fragments, so
   * every bundled product yields the same two fields.
   */
  private val bundleProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    )
    .selections(productStatusSelections)
    .build()
  )

  /**
   * title and required describe each bundle option, and options nests the product entries above.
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
  private val bundleItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    )
    .selections(bundleOptionSelections)
    .build()
  )

  /**
   * For example, an item whose __typename is DownloadableProduct matches only the ProductInterface
   * fragment and gets the SimpleProductInfo fields. A BundleProduct item matches both that
   * fragment and the BundleProduct fragment, so it also carries bundle items.
   */
  private val productItemSelections: List<CompiledSelection> = listOf(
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
    .selections(bundleItemSelections)
    .build()
  )

  /**
   * items is the only child of products here, so the response has no total count to page against.
   */
  private val itemsPageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    )
    .selections(productItemSelections)
    .build()
  )

  /**
   * All five arguments read operation variables of the same name, and every name must match what
   * the operation declares. Since arguments are part of the field's cache identity, two calls that
   * differ only in search, such as "bag" and "shoe", are stored as separate products entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("currentPage")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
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
    .selections(itemsPageSelections)
    .build()
  )
}
