/*
 * Flattens the product items of a product-options query into one list and delivers it through a
 * single ok callback. For items with configurable data, it first builds a map from attribute code
 * to allowed variant uids. It then patches the converted option data so that each attribute lists
 * the uids the map needs, and converts configurable, custom, simple and bundle options in that
 * order. Items without configurable data contribute only simple and bundle options. Each group is
 * sorted with its own comparator before it is appended, so the list is ordered group by group
 * rather than as a whole.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductOptionData
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.fragment.ConfigurableProductInfo

/**
 * Converts the product options query result into a list of ProductOption and passes it to ok.
 * */
class ProductOptionsMapper(
    private val ok: (products: List<ProductOption>) -> Unit,
    private val price: Double,
    private val templateUIDList: List<String>,
    private val productOptionProvider: ProductOptionProvider
) : (ProductOptionsQuery.Data) -> Unit {
    /**
     * The callback fires exactly once, with an empty list when products or items are null or empty
     * or no item yields any option.
     */
    override fun invoke(data: ProductOptionsQuery.Data) {
        val productList = mutableListOf<ProductOption>()
        data.products?.items?.let { products ->
            if (products.isNotEmpty()) {
                products.forEach { productItem ->
                    var productConfigurationOptions: MutableMap<String, List<String>>? = null
                    if (productItem?.configurableProductInfo != null) {
                        productConfigurationOptions = mutableMapOf()
                        val productOptionsSelection =
                            productItem.configurableProductInfo.configurable_product_options_selection
                        // Only options that have at least one value get an entry, and an entry can
                        // still end up as an empty list when every value is filtered out.
                        productOptionsSelection?.configurable_options?.forEach { co ->
                            if (co?.values != null && co.values.isNotEmpty()) {
                                val uIdList = mutableListOf<String>()
                                co.values.forEach { v ->
                                    if (v?.uid?.isNotEmpty() == true) {
                                        // With no template uids, a value is kept only if it is
                                        // available and its uid also appears among the values of
                                        // the configurable_options entry with the same attribute
                                        // code. Example: selection values A, B and C, with C
                                        // unavailable, and configurable_options values A and C
                                        // keep only A. With template uids, every non-empty uid is
                                        // kept without these checks.
                                        if (templateUIDList.isEmpty()) {
                                            var isFilter =
                                                false // 最小子属性中，是否过滤
                                            // Every option and value is scanned, and isFilter only
                                            // records whether any value has the same uid, so
                                            // duplicate matches do not matter.
                                            productItem.configurableProductInfo.configurable_options?.forEach { o ->
                                                if (o?.attribute_code == co.attribute_code) {
                                                    if (o?.values?.isNotEmpty() == true) {
                                                        o?.values?.forEach { sv ->
                                                            if (sv?.uid == v?.uid) {
                                                                isFilter = true
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            //when all child attribute code data is filtered, this data cannot be checked.
                                            if (v?.is_available == true && isFilter) {
                                                v?.uid?.let { uIdList.add(it) }
                                            }
                                        } else {
                                            // v cannot be null here because the check above
                                            // required a non-empty uid.
                                            uIdList.add(v!!.uid)
                                        }
                                    }
                                }
                                // A later option with the same attribute code replaces this entry.
                                productConfigurationOptions[co.attribute_code] = uIdList
                            }
                        }
                        // The steps below read and patch this converted data rather than the raw
                        // fragment.
                        var productOptionData =
                            ProductOptionData.convertToData(productItem.configurableProductInfo)
                        // When the map allows more uids for an attribute than the converted option
                        // lists, the values that the selection's option of the same attribute has
                        // but the converted option lacks are appended. Example: the map holds 3
                        // uids, the converted option has 2 values and the selection has 3, so the
                        // one unmatched uid is added with its label and placeholder fields.
                        if (productConfigurationOptions != null && productConfigurationOptions.isNotEmpty()) {
                            productOptionData.configurable_options.forEach { co ->
                                if (co?.attribute_code?.isNotEmpty() == true) {
                                    // Attributes whose map entry is missing or empty are left as
                                    // converted.
                                    if (productConfigurationOptions[co.attribute_code]?.isNotEmpty() == true) {
                                        // Tip: The greater than indicates the problem of  product filtration: the available item that matches the unique sub-item is not found. The data should perform a matching operation on the option
                                        if ((productConfigurationOptions[co.attribute_code]?.size ?: 0) > co.values.size) {
                                            // Only the selection option with the same attribute
                                            // code is consulted, and only when it has more values
                                            // than the converted option.
                                            productOptionData.configurable_product_options_selection?.configurable_options?.forEach { pco ->
                                                if (pco?.attribute_code == co.attribute_code) {
                                                    // Quantity of unmatched items of the same level
                                                    if ((pco.values?.size ?: 0) > (co.values?.size ?: 0)) {
                                                        pco?.values?.forEach { _pco_v ->
                                                            var isMatch = false
                                                            // A linear scan per selection value; isMatch only
                                                            // records whether the uid is already present.
                                                            co.values?.forEach { _co_v ->
                                                                if (_co_v.uid == _pco_v?.uid) {
                                                                    isMatch = true
                                                                }
                                                            }
                                                            if (!isMatch) {
                                                                // co.values is changed in place, so the added values
                                                                // reach convertConfigProductOption below through
                                                                // productOptionData.
                                                                co.values.add(
                                                                    ConfigurableProductInfo.Value(
                                                                        0,
                                                                        _pco_v?.uid ?: "",
                                                                        _pco_v?.label ?: "",
                                                                        "",
                                                                        "",
                                                                        true,
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The guard checks the raw fragment's configurable_options, not the
                        // patched data.
                        if (productItem.configurableProductInfo.configurable_options != null && productItem.configurableProductInfo.configurable_options.isNotEmpty()) {
                            productList.addAll(
                                ProductOption.convertConfigProductOption(
                                    productOptionData,
                                    productConfigurationOptions,
                                    price,
                                    templateUIDList,
                                    productOptionProvider
                                ).sortedWith(ConfigurableOptionComparator())
                            )
                        }
                        // Custom options are added for configurable items whether or not the
                        // configurable group was empty.
                        val configOptions = ProductOption.convertConfigOptions(
                            productOptionData.options,
                            false,
                            true,
                            false,
                            productOptionProvider
                        )
                        if (configOptions.isNotEmpty()) {
                            productList.addAll(configOptions.sortedWith(CustomOptionComparator()))
                        }
                        // Simple-product options are converted here too, and the list passed in
                        // may be null.
                        val simpleOptions = ProductOption.convertSimpleOptions(
                            productItem.onSimpleProduct?.options,
                            true,
                            false,
                            false,
                            productOptionProvider
                        )
                        if (simpleOptions.isNotEmpty()) {
                            productList.addAll(simpleOptions.sortedWith(SimpleOptionComparator()))
                        }
                        if (productItem.bundleProductInfo != null) {
                            // Bundle items are priced against the item's minimum final price,
                            // falling back to 0.0, and null items are skipped before conversion.
                            productItem.bundleProductInfo.items?.let { bundleProducts ->
                                if (bundleProducts.isNotEmpty()) {
                                    // Get the selling price of a product
                                    val dataPrice =
                                        productItem.price_range.minimum_price.final_price.value
                                            ?: 0.0
                                    // process bundle item data
                                    val productOptionBundle =
                                        bundleProducts.filterNotNull().map { bundleItem ->
                                            ProductOption.convertProductOption(
                                                bundleItem,
                                                dataPrice
                                            )
                                        }
                                    productList.addAll(productOptionBundle.sortedWith(BundleItemComparator()))
                                }
                            }
                            // 单品option
                            val bundleOptions = ProductOption.convertBundleOptions(
                                productItem.bundleProductInfo.options,
                                false, false, true,
                                productOptionProvider
                            )
                            // Bundle options are converted even when the bundle has no items.
                            if (bundleOptions.isNotEmpty()) {
                                productList.addAll(bundleOptions.sortedWith(BundleOptionComparator()))
                            }
                        }
                    } else {
                        // This branch is reached for non-configurable items and for null items;
                        // with a null item every safe call is false, so nothing is added. Groups
                        // here are sorted with the position-based comparators instead of the ones
                        // used above.
                        if (productItem?.onSimpleProduct?.options != null && productItem.onSimpleProduct.options.isNotEmpty()) {
                            val simpleOptions = ProductOption.convertSimpleOptions(
                                productItem.onSimpleProduct.options,
                                true,
                                false,
                                false,
                                productOptionProvider
                            )
                            if (simpleOptions.isNotEmpty()) {
                                productList.addAll(simpleOptions.sortedWith(SimpleOptionPositionComparator()))
                            }
                        }
                        // Same bundle handling as the configurable branch, differing only in the
                        // comparators.
                        if (productItem?.bundleProductInfo != null) {
                            productItem.bundleProductInfo.items?.let { bundleProducts ->
                                if (bundleProducts.isNotEmpty()) {
                                    // Get the selling price of a product
                                    val dataPrice =
                                        productItem.price_range.minimum_price.final_price.value
                                            ?: 0.0
                                    // process bundle item data
                                    val bundleProductOptions =
                                        bundleProducts.filterNotNull().map { bundleItem ->
                                            ProductOption.convertProductOption(
                                                bundleItem,
                                                dataPrice
                                            )
                                        }
                                    productList.addAll(bundleProductOptions.sortedWith(BundleItemPositionComparator()))
                                }
                            }
                            val bundleOptions = ProductOption.convertBundleOptions(
                                productItem.bundleProductInfo.options,
                                false, false, true,
                                productOptionProvider
                            )
                            if (bundleOptions.isNotEmpty()) {
                                productList.addAll(bundleOptions.sortedWith(BundleOptionPositionComparator()))
                            }
                        }
                    }
                }
            }
        }
        ok(productList)
    }
}
