/*
 * Describes the response shape of the most-viewed-groups query as Apollo compiled selections. The
 * path runs from amMostviewedGroups to items of AmMostviewedRelated, then to items of
 * ProductInterface. Each product is read through fragments chosen by its __typename: a shared
 * fragment taken from SimpleProductInfoSelections, plus extras only for configurable products and
 * only for bundle products. The lists are declared innermost first, because object initializers
 * run top to bottom and each outer field takes an inner list that is already built. Only __root is
 * public.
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
import com.hk.miretix.eshop.type.AmMostviewedRelated
import com.hk.miretix.eshop.type.AmMostviewedRelatedRules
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

public object MostViewedGroupQuerySelections {
  /**
   * Leaves of one option value; all are nullable, uid included.
   */
  private val optionValueFields: List<CompiledSelection> = listOf(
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
   * uid is the only non-null leaf in this list; id, label and the values list may be null. Each
   * value is read with optionValueFields.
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
    .selections(optionValueFields)
    .build()
  )

  private val attributeIdFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Variants fetch only the uid of each attribute option, with no labels. In the lists declared
   * here, labels appear only under configurable_options and its values.
   */
  private val variantAttributeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attributes",
      type = ConfigurableAttributeOption.type.list()
    )
    .selections(attributeIdFields)
    .build()
  )

  /**
   * Extra fields applied only to ConfigurableProduct items: the option definitions, and for each
   * variant its attribute uids.
   */
  private val configurableFields: List<CompiledSelection> = listOf(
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
    .selections(variantAttributeFields)
    .build()
  )

  private val productFields: List<CompiledSelection> = listOf(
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
   * Bundle options reach their product only through product and read just name and product_status.
   * The SimpleProductInfoSelections fields are not applied at this depth.
   */
  private val productRefFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    )
    .selections(productFields)
    .build()
  )

  /**
   * Each bundle item gives its title, its required flag and its options list, and each option is
   * resolved through productRefFields.
   */
  private val bundleOptionFields: List<CompiledSelection> = listOf(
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
    .selections(productRefFields)
    .build()
  )

  private val bundleItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = BundleItem.type.list()
    )
    .selections(bundleOptionFields)
    .build()
  )

  /**
   * Selections for one product. __typename is non-null and always requested so the fragments can
   * be matched: a fragment applies when the object's type name is in its possibleTypes. For
   * example, an item typed BundleProduct matches the ProductInterface fragment, whose list holds
   * seven types, and the BundleProduct fragment, but not the ConfigurableProduct one. A
   * SimpleProduct matches only the first. A type name outside all three lists gets no fields
   * beyond __typename.
   */
  private val itemFragmentSelections: List<CompiledSelection> = listOf(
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
    .selections(configurableFields)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BundleProduct",
      possibleTypes = listOf("BundleProduct")
    )
    .selections(bundleItemFields)
    .build()
  )

  /**
   * Inner items: the products of one related group, each read with itemFragmentSelections.
   */
  private val productItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = ProductInterface.type.list()
    )
    .selections(itemFragmentSelections)
    .build()
  )

  /**
   * Outer items: the related groups. This level and the one inside it are both named items but
   * hold different types.
   */
  private val relatedItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = AmMostviewedRelated.type.list()
    )
    .selections(productItemFields)
    .build()
  )

  /**
   * Arguments come from two variables: position from the variable position, and uid from the
   * variable named id, not uid. For example, variables id = X and position = P send uid: X and
   * position: P. Renaming either variable in the operation means renaming its CompiledVariable
   * here.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amMostviewedGroups",
      type = AmMostviewedRelatedRules.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "position",
        value = CompiledVariable("position")
      )
      .build(),
      CompiledArgument.Builder(
        name = "uid",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(relatedItemFields)
    .build()
  )

  /**
   * Public entry to the tree; it is the same list as rootSelections.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
