/*
 * Shows the error and passes false to loadMoreCompleteOrEnd on the product adapter.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd

class QCommAggregationErrorHandler(
    val fragment: QCommFragment
): (String) -> Unit by {
    fragment.showErrorMessage(message = it)
    fragment.productAdapter.loadMoreCompleteOrEnd(false)
}
