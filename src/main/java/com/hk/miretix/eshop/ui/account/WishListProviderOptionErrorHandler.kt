/*
 * On a provider option failure, posts a NotifyItemChangedRunnable for the captured row to the wish
 * recycler, then shows the error text.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

internal class WishListProviderOptionErrorHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<SimpleProduct, *>,
    private val fragment: WishListFragment
) : (String) -> Unit {
    override fun invoke(s: String) {
        // View.post runs the runnable later on the UI thread, after this handler has returned.
        fragment.binding.wishRecycler.post(
            NotifyItemChangedRunnable(adapter, position, 0))
        fragment.showErrorMessage(message = s)
    }
}
