/*
 * Turns a product-options query response into the view model's option list and hands that list to
 * ok. Each product in the response takes one of two paths, depending on whether it has
 * configurable info. Each path appends groups of converted options in a fixed order, and each
 * group is sorted by its own comparator. viewModel.options is shared state: every call clears it,
 * refills it, sets isRequestCustomOptionSuccess, then passes it on.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.base.ConfigurableOptionComparator
import com.hk.miretix.eshop.base.CustomOptionComparator
import com.hk.miretix.eshop.base.SimpleOptionComparator
import com.hk.miretix.eshop.base.BundleItemComparator
import com.hk.miretix.eshop.base.BundleOptionComparator
import com.hk.miretix.eshop.base.SimpleOptionPositionComparator
import com.hk.miretix.eshop.base.BundleItemPositionComparator
import com.hk.miretix.eshop.base.BundleOptionPositionComparator
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductOptionData
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.fragment.ConfigurableProductInfo

/**
 * templateUIDs decides how configurable values are filtered, price goes only to the configurable
 * conversion, and productOptionProvider goes to every conversion.
 */
internal class ProductOptionsLoader(
    private val viewModel: ProductViewModel,
    private val ok: (List<ProductOption>) -> Unit,
    private val price: Double,
    private val templateUIDs: List<String>,
    private val productOptionProvider: ProductOptionProvider,
) : (ProductOptionsQuery.Data) -> Unit {
    override fun invoke(data: ProductOptionsQuery.Data) {
        // Clearing first means each response replaces the previous options instead of adding to
        // them.
        viewModel.options.clear()
        data.let {
            // A null or empty item list adds nothing, yet the flag is still set and ok still
            // receives the empty list. When there are several products, their options are appended
            // one after another.
            it.products?.items?.takeIf { it.isNotEmpty() }?.forEach { product ->
                if (null != product) {
                    // Products with configurable info may get every option group. Products without
                    // it get only simple and bundle groups, sorted by the Position comparators.
                    if (null != product.configurableProductInfo) {
                        // Maps attribute_code to the kept value uids; LinkedHashMap keeps the
                        // attributes in response order.
                        val answers = LinkedHashMap<String?, MutableList<String?>>()
                        product.configurableProductInfo.configurable_product_options_selection?.configurable_options
                            ?.let { co ->
                                co.forEach { cbo ->
                                    if (null != cbo && !cbo.values.isNullOrEmpty()) {
                                        // Attributes with null or empty values are skipped, so
                                        // they get no key in answers.
                                        val uid = ArrayList<String?>()
                                        cbo.values.forEach { values ->
                                            if (!values?.uid.isNullOrEmpty()) {
                                                // With no template uids, a value is kept only if it
                                                // is available and the same attribute in
                                                // configurable_options lists its uid. For example,
                                                // for values A (available, listed), B (unavailable)
                                                // and C (available, not listed), only A is kept.
                                                if (templateUIDs.isEmpty()) {
                                                    // Only keep values that also appear in the product's own option list
                                                    val isContains =
                                                        product.configurableProductInfo.configurable_options?.any { options ->
                                                            options?.attribute_code == cbo.attribute_code && options.values?.any { value -> value?.uid == values?.uid } == true
                                                        } == true
                                                    if (values != null && values.is_available && isContains) {
                                                        uid.add(values.uid)
                                                    }
                                                } else {
                                                    // With template uids, every value with a non-empty
                                                    // uid is kept, whether or not it is available, so A,
                                                    // B and C would all be kept.
                                                    uid.add(values?.uid)
                                                }
                                            }
                                        }
                                        // Written even if no value survived, so an attribute can
                                        // map to an empty list.
                                        answers[cbo.attribute_code] = uid
                                    }
                                }
                            }
                        // Converted before the padding step below, because that step changes this
                        // converted copy and not the query data.
                        val configurableProduct =
                            ProductOptionData.convertToData(product.configurableProductInfo)
                        // If answers holds more uids for an attribute than the converted options
                        // have values, the missing selection values are appended. For example, if
                        // 3 uids are kept but 2 values are listed, each selection value whose uid
                        // is absent gets added.
                        if (answers.isNotEmpty()) {
                            configurableProduct.configurable_options.forEach { options ->
                                if (!options.attribute_code.isNullOrEmpty() && !answers[options.attribute_code].isNullOrEmpty() && (answers[options.attribute_code]?.size
                                        ?: 0) > options.values.size
                                ) {
                                    configurableProduct.configurable_product_options_selection?.configurable_options?.forEach {
                                        // Also requires that the selection's own value list is
                                        // longer than the option's value list.
                                        if (it?.attribute_code == options.attribute_code && it.values?.size ?: 0 > options.values?.size ?: 0) {
                                            it.values?.forEach { value ->
                                                val isContains =
                                                    options.values?.any { tmp -> tmp.uid == value?.uid } == true
                                                if (!isContains) {
                                                    // The added value uses 0, empty strings and true for
                                                    // its other fields, and a null uid or label becomes
                                                    // an empty string.
                                                    options.values.add(
                                                        ConfigurableProductInfo.Value(
                                                            0,
                                                            value?.uid ?: "",
                                                            value?.label ?: "",
                                                            "",
                                                            "",
                                                            true,
                                                        ),
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The check reads the raw query's configurable_options, not the padded
                        // copy. Null attribute keys and null uids are dropped before answers is
                        // passed on.
                        if (product.configurableProductInfo.configurable_options.isNullOrEmpty().not()) {
                            viewModel.options.addAll(
                                ProductOption.convertConfigProductOption(
                                    configurableProduct,
                                    answers.entries.filter { it.key != null }.associate { it.key!! to it.value.filterNotNull() },
                                    price,
                                    templateUIDs,
                                    productOptionProvider,
                                ).sortedWith(ConfigurableOptionComparator()),
                            )
                        }
                        // Custom options of the configurable product are converted on every pass
                        // of this path; an empty result adds nothing.
                        val options =
                            ProductOption.convertConfigOptions(
                                configurableProduct.options,
                                false,
                                true,
                                false,
                                productOptionProvider,
                            )
                        if (options.isNotEmpty()) {
                            viewModel.options.addAll(
                                options.sortedWith(CustomOptionComparator()),
                            )
                        }
                        // Simple options are also collected on the configurable path, but sorted
                        // with SimpleOptionComparator rather than the Position variant used below.
                        val simpleOptions =
                            ProductOption.convertSimpleOptions(
                                product.onSimpleProduct?.options,
                                true,
                                false,
                                false,
                                productOptionProvider,
                            )
                        if (simpleOptions.isNotEmpty()) {
                            viewModel.options.addAll(
                                simpleOptions.sortedWith(SimpleOptionComparator()),
                            )
                        }
                        product.bundleProductInfo?.let { bundleProduct ->
                            if (bundleProduct.items?.isNullOrEmpty()?.not() == true) {
                                // A missing minimum final price becomes 0.0, and that value is
                                // passed to every bundle item conversion.
                                val finalPrice =
                                    product.price_range.minimum_price.final_price.value?.toDouble()
                                        ?: 0.0
                                // Null items are skipped, and the items are added only when the
                                // item list is non-empty.
                                val bundles = mutableListOf<ProductOption>()
                                bundleProduct.items.forEach { item ->
                                    item?.let { bundles.add(ProductOption.convertProductOption(it, finalPrice)) }
                                }
                                viewModel.options.addAll(
                                    bundles.sortedWith(BundleItemComparator()),
                                )
                            }
                            // Bundle options are converted whenever bundle info exists, even when
                            // it has no items.
                            val bundleOptions = ProductOption.convertBundleOptions(
                                bundleProduct.options,
                                false,
                                false,
                                true,
                                productOptionProvider,
                            )
                            if (bundleOptions.isNotEmpty()) {
                                viewModel.options.addAll(
                                    bundleOptions.sortedWith(BundleOptionComparator()),
                                )
                            }
                        }
                    } else {
                        // Here simple options are converted only when the list is non-empty, and
                        // they are ordered with the Position comparator.
                        if (product.onSimpleProduct?.options?.isNullOrEmpty()?.not() == true) {
                            val simpleOptions = ProductOption.convertSimpleOptions(
                                product.onSimpleProduct.options,
                                true,
                                false,
                                false,
                                productOptionProvider,
                            )
                            if (simpleOptions.isNotEmpty()) {
                                viewModel.options.addAll(
                                    simpleOptions.sortedWith(SimpleOptionPositionComparator()),
                                )
                            }
                        }
                        // Same finalPrice rule as the configurable path: a missing value becomes
                        // 0.0.
                        if (product.bundleProductInfo?.items.isNullOrEmpty().not()) {
                            val finalPrice = product.price_range.minimum_price.final_price.value?.toDouble()
                                ?: 0.0
                            val bundleProductItems = mutableListOf<ProductOption>()
                            product.bundleProductInfo?.items?.forEach { item ->
                                item?.let { bundleProductItems.add(ProductOption.convertProductOption(it, finalPrice)) }
                            }
                            viewModel.options.addAll(
                                bundleProductItems.sortedWith(BundleItemPositionComparator()),
                            )
                        }
                        // As on the configurable path, bundle options are taken whenever bundle
                        // info exists, but they are sorted with BundleOptionPositionComparator.
                        if (product.bundleProductInfo != null) {
                            val options: List<ProductOption> =
                                ProductOption.convertBundleOptions(
                                    product.bundleProductInfo?.options,
                                    false,
                                    false,
                                    true,
                                    productOptionProvider,
                                )
                            if (options.isNullOrEmpty().not()) {
                                viewModel.options.addAll(
                                    options.sortedWith(BundleOptionPositionComparator()),
                                )
                            }
                        }
                    }
                }
            }
        }
        // Set even when no options were added, so it signals that the response was handled, not
        // that options exist.
        viewModel.isRequestCustomOptionSuccess.value = true
        // Passes viewModel.options, the list that was just rebuilt, after the flag has been set.
        ok.invoke(viewModel.options)
    }
}
