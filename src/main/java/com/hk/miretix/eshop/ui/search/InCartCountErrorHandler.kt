/*
 * When an in-cart count change fails, hides loading, calls resetDataIndex with the operator's
 * product and index, then shows the error.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

class InCartCountErrorHandler(
    private val countOperator: InCartCountOperator,
    private val fragment: QCommFragment,
) : (String) -> Unit {
  override fun invoke(message: String) {
    fragment.hideLoading()
    fragment.apply {
      fragment.resetDataIndex(countOperator.product, countOperator.index)
      fragment.showErrorMessage(message = message)
    }
  }
}
