/*
 * Builds a parcelable product option provider from a query result by copying its dependencies and
 * items into mutable lists. Each element is handed to the converter for its own type.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.AmProductOptionProviderQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductOptionProvider(
    var dependencies: MutableList<ProductOptionProviderDependency> = arrayListOf(),
    var items: MutableList<ProductOptionProviderItem> = arrayListOf()
) : Parcelable {
    companion object {
        fun convertProductOptionProviderItem(data: AmProductOptionProviderQuery.AmProductOptionsProvider): ProductOptionProvider {
            val productOptionProvider = ProductOptionProvider()
            // A null dependency or item list leaves that field empty. Null elements are skipped,
            // so the result never holds nulls.
            data.dependencies?.forEach {
                it?.let {
                    productOptionProvider.dependencies.add(
                        ProductOptionProviderDependency.convertProductOptionProviderItem(it)
                    )
                }
            }

            data.items?.forEach {
                it?.let {
                    productOptionProvider.items.add(
                        ProductOptionProviderItem.convertProductOptionProviderItem(it)
                    )
                }
            }
            return productOptionProvider
        }
    }
}
