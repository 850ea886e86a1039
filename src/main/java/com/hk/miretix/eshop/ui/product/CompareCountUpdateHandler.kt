/*
 * Updates the compare counts on the product detail screen after account info arrives.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.RemoveCompare
import com.hk.miretix.eshop.utils.CoreData

class CompareCountUpdateHandler(
    private val fragment: ProductDetailFragment
) : (AccountInfo, Int) -> Unit {
    override fun invoke(info: AccountInfo, count: Int) {
        if (info.compareId.isNullOrEmpty()) {
            // Without a compare id, an empty compare list is created, with callbacks that ignore
            // the outcome.
            fragment.viewModel.createEmptyCompareList(
                ProductDetailEventCallback.ignoreThirdMessage,
                ProductDetailEventCallback.ignoreFourthMessage
            )
        }
        // The badge first shows the count passed in, while the two calls below get the shared
        // compare count, or 0 when unset.
        fragment.binding.comparePriceCountTv.text = count.toString()
        fragment.updateCompareCount(CoreData.compareCount.value ?: 0)
        fragment.afterRemoveCompare(RemoveCompare(CoreData.compareCount.value ?: 0))
    }
}
