/*
 * Turns the customer wishlist query result into SimpleProduct items for one page. It stores the
 * share code and item count in CoreData and converts each item that has product info. In-stock
 * bundles are marked out of stock when a required group has no available option, and each product
 * is flagged as a favourite. Each SKU is paired with its wishlist item id in CoreData.wishList.
 * The page number is then stored in loadPage before ok receives the list and total count. If the
 * customer is null, nothing is updated and ok is not called.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CustomerInfoWishV2Query
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class WishlistLoadCallback(
    private val model: AppBaseViewModel,
    private val page: Int,
    private val ok: (List<SimpleProduct>, Int) -> Unit
) : (CustomerInfoWishV2Query.Data) -> Unit {

    override fun invoke(p1: CustomerInfoWishV2Query.Data) {
        p1.customer?.let { customer ->


            val list = ArrayList<SimpleProduct>()

            // Missing wishlist data gives an empty share code and a count of 0.
            CoreData.wishListShareCode = customer.wishlist_v2?.sharing_code ?: ""
            CoreData.wishCount.value = customer.wishlist_v2?.items_count ?: 0

            customer.wishlist_v2?.items_v2?.items?.forEach {

                if (it?.product?.simpleProductInfo != null) {

                    // Configurable options are copied with only their label, so the products carry
                    // option names but no prices.
                    val options = ArrayList<ProductOption>().also { op ->
                        if (!it.product.onConfigurableProduct?.configurable_options.isNullOrEmpty()) {

                            it.product.onConfigurableProduct?.configurable_options?.forEach { option ->

                                if (option != null) {
                                    op.add(ProductOption(label = option.label ?: ""))
                                }
                            }
                        }
                    }

                    val productWithOption =
                        SimpleProduct.convertToSimpleProduct(it.product.simpleProductInfo)
                    // Only items reported as IN_STOCK are checked for bundle availability, and
                    // other items keep their status.
                    if (productWithOption.stockStatus == "IN_STOCK") {

                        if (!it.product.onBundleProduct?.items.isNullOrEmpty()) {


                            it.product.onBundleProduct?.items?.forEach { bundleItem ->
                                if (bundleItem != null) {

                                    if (bundleItem.required == true
                                        && !bundleItem.options.isNullOrEmpty()
                                    ) {

                                        // A required group counts as available if any option has
                                        // product_status true, and a null status counts as
                                        // unavailable; e.g. options with statuses null and false
                                        // mark the product OUT_OF_STOCK.
                                        var isAnyOptionAvailable = false
                                        bundleItem.options.forEach { bundleItemOption ->

                                            if (bundleItemOption?.product?.product_status == true) {
                                                isAnyOptionAvailable = true
                                            }
                                        }

                                        if (!isAnyOptionAvailable) {
                                            productWithOption.stockStatus = "OUT_OF_STOCK"

                                        }
                                    }


                                }
                            }
                        }


                    }
                    productWithOption.also { p ->

                        p.options = options

                        p.isFav = true
                        p.wishId = it.id
                        list.add(p)
                        CoreData.wishList.put(p.sku, it.id)
                    }
                }
            }


            // loadPage is set before ok runs, so the callback can read the page just loaded.
            model.loadPage.value = page

            ok(list, customer.wishlist_v2?.items_count ?: 0)

        }
    }
}
