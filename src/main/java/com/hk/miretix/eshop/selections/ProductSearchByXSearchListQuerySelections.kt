/*
 * Builds, once, the selection tree for an xsearchProducts search: the result's code and count,
 * then each hit's categories, each category's paged products, and for each product its shared
 * fields plus extra fields chosen by concrete type. Properties are assembled bottom-up, each list
 * wrapping ones declared above it, and only __root is public. The operation must supply the
 * variables search, curPage and sort.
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
import com.hk.miretix.eshop.type.CategoryInterface
import com.hk.miretix.eshop.type.CategoryProducts
import com.hk.miretix.eshop.type.ConfigurableProductOptions
import com.hk.miretix.eshop.type.ConfigurableProductOptionsValues
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.XsearchProduct
import com.hk.miretix.eshop.type.XsearchProducts
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Initializers run in declaration order when the object is first used, so each list must stay
 * below every list it references.
 */
object ProductSearchByXSearchListQuerySelections {
    /**
     * Leaf fields for one value of a configurable option, nested under "values" by the list after
     * it.
     */
    private val __configurableOptionValueFields = listOf<CompiledSelection>(
        CompiledField.Builder(name = "uid", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "use_default_value", type = GraphQLBoolean.type).build()
    )

    private val __configurableOptionFields = listOf<CompiledSelection>(
        CompiledField.Builder(name = "label", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "values", type = ConfigurableProductOptionsValues.type.list()).selections(__configurableOptionValueFields).build()
    )

    private val __configurableOptionsSelections = SelectionBuilders.fieldWithSelections(CompiledField.Builder(name = "configurable_options", type = ConfigurableProductOptions.type.list()), __configurableOptionFields
    )

    private val __productSummaryFields = listOf<CompiledSelection>(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "product_status", type = GraphQLBoolean.type).build()
    )

    /**
     * A bundle option's product asks for just name and product_status, not the full shared product
     * fields the outer items get.
     */
    private val __productFieldSelections = SelectionBuilders.fieldWithSelections(CompiledField.Builder(name = "product", type = ProductInterface.type), __productSummaryFields
    )

    private val __bundleOptionFields = listOf<CompiledSelection>(
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "required", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "options", type = BundleItemOption.type.list()).selections(__productFieldSelections).build()
    )

    private val __bundleItemSelections = SelectionBuilders.fieldWithSelections(CompiledField.Builder(name = "items", type = BundleItem.type.list()), __bundleOptionFields
    )

    /**
     * The non-null __typename lets each item be matched against the three fragments that follow.
     * The shared fragment covers all seven listed product types, and the other two add fields only
     * for ConfigurableProduct or BundleProduct. Example: a BundleProduct item gets the shared
     * fields plus items with title, required and options, but no configurable_options.
     */
    private val __productInterfaceSelections = listOf<CompiledSelection>(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ProductInterface", listOf("VirtualProduct", "SimpleProduct", "DownloadableProduct", "BundleProduct", "GroupedProduct", "ConfigurableProduct", "GiftCardProduct")).selections(SimpleProductInfoSelections.__root).build(),
        CompiledFragment.Builder("ConfigurableProduct", listOf("ConfigurableProduct")).selections(__configurableOptionsSelections).build(),
        CompiledFragment.Builder("BundleProduct", listOf("BundleProduct")).selections(__bundleItemSelections).build()
    )

    private val __productItemSelections = SelectionBuilders.fieldWithSelections(CompiledField.Builder(name = "items", type = ProductInterface.type.list()), __productInterfaceSelections
    )

    /**
     * currentPage and sort are bound to the variables curPage and sort, but pageSize is the
     * literal 20, so callers pick the page and order but not the page size.
     */
    private val __categoryProductsSelections = SelectionBuilders.fieldWithArgumentsAndSelections(
        arrayOf(
            CompiledArgument.Builder("currentPage", CompiledVariable("curPage")).build(),
            CompiledArgument.Builder("pageSize", 20).build(),
            CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
        ),
        CompiledField.Builder(name = "products", type = CategoryProducts.type),
        __productItemSelections
    )

    private val __categorySelections = SelectionBuilders.fieldWithSelections(CompiledField.Builder(name = "categories", type = CategoryInterface.type.list()), __categoryProductsSelections
    )

    /**
     * Products are reached through each hit's categories, not listed on the hit itself.
     */
    private val __xsearchProductsFields = listOf<CompiledSelection>(
        CompiledField.Builder(name = "code", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "total_count", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "items", type = XsearchProduct.type.list()).selections(__categorySelections).build()
    )

    /**
     * The single root argument, search, is bound to the variable of the same name.
     */
    private val __rootSelections = SelectionBuilders.rootFieldWithArgument(CompiledArgument.Builder("search", CompiledVariable("search")), CompiledField.Builder(name = "xsearchProducts", type = XsearchProducts.type), __xsearchProductsFields
    )

    /**
     * Returns the same prebuilt list on every call; nothing is rebuilt.
     */
    val __root: List<CompiledSelection>
        get() = __rootSelections
}
