/*
 * On an error, posts a NotifyItemChangedRunnable for the stored adapter and position to the wish
 * list view, then shows the message.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter

class WishListErrorHandler7(
  private val position: Int,
  private val adapter: BaseQuickAdapter<*, *>,
  private val fragment: WishListFragment
) : (String) -> Unit {

  override fun invoke(message: String) {
    // Because post queues the runnable, it runs after showErrorMessage returns.
    fragment.binding.wishRecycler.post(NotifyItemChangedRunnable(adapter, position, 1))
    fragment.showErrorMessage(message = message)
  }
}
