/*
 * Describes, as a tree of compiled selections, the shape of a paged products query that takes
 * currentPage, filter, is_express, pageSize and sort and returns a total count plus the product
 * items. Each private list is the selection set under one field of its parent. The lists are
 * declared leaf-first, because an object's properties initialize top to bottom and each list must
 * exist before a later initializer passes it to selections(). The public __root links them all:
 * products, then total_count and items, then per-type fragments on each item. Apollo walks trees
 * like this to match response data field by field, for example when writing to or reading from its
 * normalized cache.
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

object QCommProductsQuerySelections {
  /**
   * Leaf set for each value of a configurable option. All three fields are nullable, so uid, label
   * or use_default_value may each be absent for a given value.
   */
  private val configurableOptionValueSelections: List<CompiledSelection> = listOf(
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
   * Only label and values are selected on each option, so no option uid or id can be read from
   * this query's data.
   */
  private val configurableOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "values",
      type = ConfigurableProductOptionsValues.type.list()
    )
    .selections(configurableOptionValueSelections)
    .build()
  )

  /**
   * uid is wrapped in notNull(), matching a non-null schema field, and it is the only field read
   * from each variant attribute.
   */
  private val attributeUidSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  private val variantAttributeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ConfigurableAttributeOption.type.list()
    )
    .selections(attributeUidSelections)
    .build()
  )

  /**
   * Reached only through the ConfigurableProduct fragment below, so configurable_options and
   * variants appear only on items whose __typename is ConfigurableProduct.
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
   * Each bundle option's product is read through ProductInterface with only name and
   * product_status, not through the SimpleProductInfo fragment.
   */
  private val bundleOptionProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    )
    .selections(productStatusSelections)
    .build()
  )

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
    .selections(bundleOptionProductSelections)
    .build()
  )

  /**
   * Reached only through the BundleProduct fragment, forming the path items, then options, then
   * product for bundle items.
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
   * __typename is selected so that each item can be matched against the fragments below. For
   * example, an item whose __typename is BundleProduct gets the shared SimpleProductInfo fields
   * plus bundle items. A ConfigurableProduct item gets the shared fields plus configurable_options
   * and variants. A SimpleProduct or VirtualProduct item gets only the shared fields, because
   * those types appear only in the ProductInterface fragment's possibleTypes.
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
   * total_count sits beside items on the same products object, so it comes back with every page
   * that is fetched.
   */
  private val productsPageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    )
    .selections(productItemSelections)
    .build()
  )

  /**
   * Each argument takes its value from the operation variable named in its CompiledVariable, so
   * the names must match the variables the operation declares. The schema argument is_express is
   * fed from the variable isExpress, so renaming either side breaks that link. Arguments are part
   * of the field's identity in the normalized cache, so pageSize 20 with currentPage 1 and with
   * currentPage 2 are kept as separate entries.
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
        name = "is_express",
        value = CompiledVariable("isExpress")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = CompiledVariable("sort")
      ).build()
    ))
    .selections(productsPageSelections)
    .build()
  )
}
