/*
 * Describes a query for one wishlist by id. customer leads to wishlist_v2, chosen by the id
 * variable, then to its counts, its sharing code and one page of items_v2 taken with currentPage
 * and pageSize. Each item carries its id and a product whose selection depends on the runtime
 * type. Every listed product kind gets SimpleProductInfoSelections; configurable products add
 * their option labels and values, and bundle products add their item groups with each option's
 * product name and status. The lists are declared from the leaves up, since object properties
 * initialize in declaration order.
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
import com.hk.miretix.eshop.type.ConfigurableProductOptions
import com.hk.miretix.eshop.type.ConfigurableProductOptionsValues
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.Wishlist
import com.hk.miretix.eshop.type.WishlistItemInterface
import com.hk.miretix.eshop.type.WishlistItems

object CustomerInfoWishV2QuerySelections {
    /**
     * Leaves for one value of a configurable option: uid, label and use_default_value, all
     * nullable.
     */
    private val optionValueSelections = listOf(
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
     * The label of an option together with its values list, which reaches optionValueSelections.
     */
    private val configurableOptionFieldSelections = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "values",
            type = ConfigurableProductOptionsValues.type.list()
        ).selections(
            selections = optionValueSelections
        ).build()
    )

    /**
     * Reached only through the ConfigurableProduct fragment below; configurable_options is a
     * nullable list.
     */
    private val configurableOptionsSelections = listOf(
        CompiledField.Builder(
            name = "configurable_options",
            type = ConfigurableProductOptions.type.list()
        ).selections(
            selections = configurableOptionFieldSelections
        ).build()
    )

    private val productFieldSelections = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "product_status",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * The product behind a bundle option is narrowed to its name and product_status, not to the
     * full shared product fragment.
     */
    private val productSelections = listOf(
        CompiledField.Builder(
            name = "product",
            type = ProductInterface.type
        ).selections(
            selections = productFieldSelections
        ).build()
    )

    /**
     * One bundle item: its title, whether it is required, and its options, each option limited to
     * productSelections.
     */
    private val bundleOptionSelections = listOf(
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
            type = BundleItemOption.type.list()
        ).selections(
            selections = productSelections
        ).build()
    )

    /**
     * Reached only through the BundleProduct fragment below.
     */
    private val bundleItemsSelections = listOf(
        CompiledField.Builder(
            name = "items",
            type = BundleItem.type.list()
        ).selections(
            selections = bundleOptionSelections
        ).build()
    )

    /**
     * Type-dependent product selection. The non-null __typename is compared with each fragment's
     * possibleTypes. The first fragment lists seven concrete types, so each of them gets the
     * shared fields. A ConfigurableProduct also matches the second fragment and a BundleProduct
     * the third, and their fields are merged with the shared ones. A __typename missing from all
     * three lists matches no fragment here.
     */
    private val productFragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductInterface",
            possibleTypes = listOf(
                "VirtualProduct",
                "SimpleProduct",
                "DownloadableProduct",
                "BundleProduct",
                "GroupedProduct",
                "ConfigurableProduct",
                "GiftCardProduct"
            )
        ).selections(
            selections = SimpleProductInfoSelections.__root
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ConfigurableProduct",
            possibleTypes = listOf(
                "ConfigurableProduct"
            )
        ).selections(
            selections = configurableOptionsSelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BundleProduct",
            possibleTypes = listOf(
                "BundleProduct"
            )
        ).selections(
            selections = bundleItemsSelections
        ).build()
    )

    /**
     * Per item: a non-null id and a nullable product.
     */
    private val wishlistItemSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "product",
            type = ProductInterface.type
        ).selections(
            selections = productFragmentSelections
        ).build()
    )

    /**
     * items itself is non-null, but its entries may be null.
     */
    private val wishlistItemsSelections = listOf(
        CompiledField.Builder(
            name = "items",
            type = WishlistItemInterface.type.list().notNull()
        ).selections(
            selections = wishlistItemSelections
        ).build()
    )

    /**
     * items_v2 takes both paging variables, so each combination of currentPage and pageSize is
     * cached as a separate entry under the wishlist. For example, page 2 with size 20 does not
     * overwrite page 1 with size 20.
     */
    private val wishlistFieldSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "items_count",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "sharing_code",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "items_v2",
            type = WishlistItems.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "currentPage",
                    value = CompiledVariable("currentPage")
                ).build(),
                CompiledArgument.Builder(
                    name = "pageSize",
                    value = CompiledVariable("pageSize")
                ).build()
            )
        ).selections(
            selections = wishlistItemsSelections
        ).build()
    )

    /**
     * The schema argument id is fed from the variable also named id; wishlist_v2 itself is
     * nullable.
     */
    private val wishlistSelections = listOf(
        CompiledField.Builder(
            name = "wishlist_v2",
            type = Wishlist.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("id")
                ).build()
            )
        ).selections(
            selections = wishlistFieldSelections
        ).build()
    )

    /**
     * The root is only the nullable customer field, which takes no arguments of its own.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customer",
            type = Customer.type
        ).selections(
            selections = wishlistSelections
        ).build()
    )
}
