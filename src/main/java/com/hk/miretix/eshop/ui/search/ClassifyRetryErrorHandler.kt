/*
 * When a row fails, it posts a NotifyItemChangedRunnable for that row to the product recycler, so
 * the row update runs later, while the error message is shown right away.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class ClassifyRetryErrorHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: ClassifyProductsFragment
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        fragment.binding.productRecycler.post(NotifyItemChangedRunnable(adapter, position, 12))
        fragment.showErrorMessage(message = msg)
    }
}
