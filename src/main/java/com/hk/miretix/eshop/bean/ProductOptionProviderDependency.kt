/*
 * Turns one query dependency into a parcelable record holding its option id and its converted
 * parent entries, each built by the parent converter.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.AmProductOptionProviderQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductOptionProviderDependency(
    var optionId: Int = 0,
    var parents: MutableList<ProductOptionProviderDependencyParent> = arrayListOf()
) : Parcelable {
    companion object {
        fun convertProductOptionProviderItem(optionItem: AmProductOptionProviderQuery.Dependency): ProductOptionProviderDependency {
            val productItem = ProductOptionProviderDependency()
            // A missing option_id becomes 0, so a caller cannot tell it apart from an explicit 0.
            productItem.optionId = optionItem.option_id ?: 0

            // A null parents list, or a null entry in it, adds nothing.
            optionItem.parents?.forEach {
                it?.let {
                    productItem.parents.add(
                        ProductOptionProviderDependencyParent.convertProductOptionProviderItem(it)
                    )
                }
            }
            return productItem
        }
    }
}
