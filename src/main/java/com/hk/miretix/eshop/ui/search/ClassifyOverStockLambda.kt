/*
 * Over-stock error callback: it hides loading, passes the operator's product and index to
 * resetDataIndex, then shows the message.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

internal class ClassifyOverStockLambda(
    private val operator: InCartCountOperator,
    private val fragment: ClassifyProductsFragment
) : Function1<String?, Unit> {
  override fun invoke(p1: String?) {
    // A null message throws before loading is hidden.
    val error = p1!!
    fragment.run {
      hideLoading()
      resetDataIndex(operator.product, operator.index)
      showErrorMessage(message = error)
    }
  }
}
