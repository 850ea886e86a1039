/*
 * Describes the response tree of the getSoldTogetherProducts query, which takes currentPage,
 * pageSize, productId and resourceType variables and returns a list of products. Each product is
 * selected through fragments: a shared ProductInterface fragment reuses
 * SimpleProductInfoSelections, and type-specific fragments add configurable options and variants
 * or bundle items. The private lists are composed bottom-up, each declared before the list that
 * nests it, because object properties initialize in textual order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.hk.miretix.eshop.type.SoldTogetherProducts

object SoldTogetherProductsQuerySelections {
  /**
   * Per-value fields of a configurable option; uid here is nullable, unlike the option's own uid.
   */
  private val optionValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "uid",
        type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "use_default_value",
        type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fields of one configurable option, including its nested list of values.
   */
  private val configurableOptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "uid",
        type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "label",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "values",
        type = CompiledGraphQL._list(ConfigurableProductOptionsValues.type)
    ).selections(optionValueFields).build()
  )

  /**
   * Variant attributes are reduced to their non-null uid alone.
   */
  private val attributeUidFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "uid",
        type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build()
  )

  private val variantAttributeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "attributes",
        type = CompiledGraphQL._list(ConfigurableAttributeOption.type)
    ).selections(attributeUidFields).build()
  )

  /**
   * Extra fields fetched only when an item is a ConfigurableProduct.
   */
  private val configurableProductFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "configurable_options",
        type = CompiledGraphQL._list(ConfigurableProductOptions.type)
    ).selections(configurableOptionFields).build(),
    CompiledField.Builder(
        name = "variants",
        type = CompiledGraphQL._list(ConfigurableVariant.type)
    ).selections(variantAttributeFields).build()
  )

  /**
   * Minimal product data for a bundle option: its name and product_status flag.
   */
  private val productSummaryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "product_status",
        type = GraphQLBoolean.type
    ).build()
  )

  private val bundleOptionProductFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "product",
        type = ProductInterface.type
    ).selections(productSummaryFields).build()
  )

  /**
   * One bundle item: its title, whether it is required, and its options, each pointing at a
   * product.
   */
  private val bundleOptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "required",
        type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
        name = "options",
        type = CompiledGraphQL._list(BundleItemOption.type)
    ).selections(bundleOptionProductFields).build()
  )

  private val bundleItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL._list(BundleItem.type)
    ).selections(bundleOptionFields).build()
  )

  /**
   * __typename is selected and non-null so the runtime can decide which fragments apply to each
   * item. For example, an item with __typename "BundleProduct" is in the ProductInterface
   * fragment's possibleTypes and matches the BundleProduct fragment, so it gets the shared product
   * info plus bundle items, while the ConfigurableProduct fragment does not apply to it.
   */
  private val productFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "ProductInterface",
        possibleTypes = listOf("VirtualProduct", "SimpleProduct", "DownloadableProduct",
        "BundleProduct", "GroupedProduct", "ConfigurableProduct", "GiftCardProduct")
    ).selections(SimpleProductInfoSelections.__root).build(),
    CompiledFragment.Builder(
        typeCondition = "ConfigurableProduct",
        possibleTypes = listOf("ConfigurableProduct")
    ).selections(configurableProductFields).build(),
    CompiledFragment.Builder(
        typeCondition = "BundleProduct",
        possibleTypes = listOf("BundleProduct")
    ).selections(bundleItemFields).build()
  )

  /**
   * The items list is typed as ProductInterface, so fields of concrete product types are reached
   * only through the fragments above.
   */
  private val itemsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "items",
        type = CompiledGraphQL._list(ProductInterface.type)
    ).selections(productFragments).build()
  )

  /**
   * All four arguments are bound to same-named operation variables, so each execution supplies its
   * own page and product values.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "getSoldTogetherProducts",
        type = SoldTogetherProducts.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
            name = "currentPage",
            value = CompiledVariable("currentPage")
        ).build(),
        CompiledArgument.Builder(
            name = "pageSize",
            value = CompiledVariable("pageSize")
        ).build(),
        CompiledArgument.Builder(
            name = "productId",
            value = CompiledVariable("productId")
        ).build(),
        CompiledArgument.Builder(
            name = "resourceType",
            value = CompiledVariable("resourceType")
        ).build()
      )
    ).selections(itemsFields).build()
  )
}
