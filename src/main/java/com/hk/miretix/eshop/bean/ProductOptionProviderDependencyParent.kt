/*
 * Converts one query parent entry into a parcelable option id plus a filtered list of value ids.
 * The dependency converter calls it for every non-null parent.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.AmProductOptionProviderQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductOptionProviderDependencyParent(
    var optionId: Int = 0,
    var values: MutableList<Int> = arrayListOf()
) : Parcelable {
    companion object {
        fun convertProductOptionProviderItem(data: AmProductOptionProviderQuery.Parent): ProductOptionProviderDependencyParent {
            val productOptionProviderDependencyParent = ProductOptionProviderDependencyParent()
            productOptionProviderDependencyParent.optionId = data.option_id ?: 0
            // Only positive value ids are kept
            data.values?.forEach {
                // For example, values [3, null, 0, -2, 5] yields [3, 5], and a null values list
                // gives an empty list.
                if (it != null && it > 0) {
                    productOptionProviderDependencyParent.values.add(it)
                }
            }
            return productOptionProviderDependencyParent
        }
    }
}
