/*
 * Describes, as an Apollo compiled selection tree, what a product search query asks for without
 * any aggregation block. The products field takes five variables and returns total_count and
 * items. Each item returns __typename, a shared product-info fragment, and extra fields that apply
 * only to configurable and bundle products. Leaf lists are declared first and nested into their
 * parents through selections(), ending at __root, the only public member. Kotlin initializes
 * object properties from top to bottom, so a list must be declared above every list that embeds
 * it. Otherwise the parent would capture null.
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

/**
 * Singleton with no mutable state: every list below is built once, when the object is first
 * accessed.
 */
public object SearchSimpleProductsWithoutAggregationQuerySelections {
  /**
   * Fields of each value of a configurable option; none uses notNull(), so uid, label and
   * use_default_value may all be absent or null.
   */
  private val __values =
      listOf(CompiledField.Builder(name = "uid", type = GraphQLID.type).build(),
      CompiledField.Builder(name = "label", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "use_default_value", type = GraphQLBoolean.type).build())

  /**
   * Per-option fields, where uid is the only non-null one; values is a list type whose elements
   * are each read with __values.
   */
  private val __configurable_options =
      listOf(CompiledField.Builder(name = "uid", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
      CompiledField.Builder(name =
      "label", type=  GraphQLString.type).build(),
      CompiledField.Builder(name = "values", type =
      ConfigurableProductOptionsValues.type.list()).selections(__values).build())

  /**
   * Each variant attribute yields only its non-null uid.
   */
  private val __attributes =
      listOf(CompiledField.Builder(name =
      "uid", type=  GraphQLID.type.notNull()).build())

  /**
   * A variant contributes only its attributes list, each element read with __attributes.
   */
  private val __variants =
      listOf( CompiledField.Builder(
          name = "attributes", type = ConfigurableAttributeOption.type.list()
      ).selections(__attributes).build())

  /**
   * Used only inside the ConfigurableProduct fragment of __join, so these two lists are expected
   * only on items whose __typename is ConfigurableProduct.
   */
  private val __ConfigurableProduct =
      listOf(CompiledField.Builder(name = "configurable_options", type =
      ConfigurableProductOptions.type.list()).selections(__configurable_options).build(),
          CompiledField.Builder(name = "variants", type =
          ConfigurableVariant.type.list()).selections(__variants).build())

  /**
   * Innermost level of the bundle chain BundleProduct.items[].options[].product.{name,
   * product_status}.
   */
  private val __bundle_items_options_product =
      listOf(CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "product_status", type = GraphQLBoolean.type).build())

  /**
   * product is typed as the ProductInterface interface but selects only the two plain fields
   * above, with no fragments or __typename.
   */
  private val __bundle_items_options =
      listOf(CompiledField.Builder(name = "product", type =
      ProductInterface.type).selections(__bundle_items_options_product).build())

  /**
   * One bundle item: a nullable title, a nullable required flag and its option list.
   */
  private val __bundle_items =
      listOf(CompiledField.Builder(name = "title", type =
      GraphQLString.type).build(),
          CompiledField.Builder(name = "required", type = GraphQLBoolean.type).build(),
          CompiledField.Builder(name = "options", type =
          BundleItemOption.type.list()).selections(__bundle_items_options).build())

  /**
   * Used only inside the BundleProduct fragment of __join.
   */
  private val __BundleProduct =
      listOf(CompiledField.Builder(name = "items", type =
      BundleItem.type.list()).selections(__bundle_items).build())

  /**
   * Every item selects a non-null __typename and three fragments. The ProductInterface fragment
   * lists seven concrete types and pulls in SimpleProductInfoSelections.__root for all of them.
   * The two narrower fragments add fields only when the typename is ConfigurableProduct or
   * BundleProduct. A ConfigurableProduct item therefore gets both the shared fields and
   * __ConfigurableProduct. A typename absent from all possibleTypes lists is matched by no
   * fragment here.
   */
  private val __join =
      listOf(CompiledField.Builder(name =
      "__typename", type=  GraphQLString.type.notNull()).build(), CompiledFragment.Builder(typeCondition =
      "ProductInterface", possibleTypes= listOf( "VirtualProduct", "SimpleProduct",
          "DownloadableProduct", "BundleProduct", "GroupedProduct", "ConfigurableProduct",
          "GiftCardProduct")).selections(SimpleProductInfoSelections.__root).build(),
          CompiledFragment.Builder( typeCondition = "ConfigurableProduct", possibleTypes =
          listOf("ConfigurableProduct")
          ).selections(__ConfigurableProduct).build(),
          CompiledFragment.Builder(typeCondition  =  "BundleProduct", possibleTypes =
          listOf("BundleProduct")
          ).selections(__BundleProduct).build())

  /**
   * total_count is a nullable Int; items is a nullable list of ProductInterface, each element read
   * with __join.
   */
  private val __products =
      listOf(CompiledField.Builder(name = "total_count", type = GraphQLInt.type).build(),
          CompiledField.Builder(name = "items", type =
          ProductInterface.type.list()).selections(__join).build())

  /**
   * Each of the five products arguments takes the operation variable of the same name:
   * currentPage, filter, pageSize, search and sort. CompiledVariable stores only that name, so the
   * value is looked up among the variables supplied when the operation runs.
   */
  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "products", type = Products.type)
          .arguments(listOf( CompiledArgument.Builder(name = "currentPage", value =
          CompiledVariable(name = "currentPage")).build(), CompiledArgument.Builder(name = "filter", value =
          CompiledVariable(name = "filter")).build(), CompiledArgument.Builder(name = "pageSize", value =
          CompiledVariable(name = "pageSize")).build(), CompiledArgument.Builder(name = "search", value =
          CompiledVariable(name = "search")).build(), CompiledArgument.Builder(name = "sort", value =
          CompiledVariable(name = "sort")).build())).selections(__products).build())
}
