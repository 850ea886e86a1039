/*
 * Shows a page-load error on the QComm fragment, then calls loadMoreCompleteOrEnd with false, the
 * same flag the list handler passes while items remain.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd

class QCommPageLoadErrorHandler(
    private val fragment: QCommFragment,
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.showErrorMessage(
            message = s
        )
        fragment.productAdapter.loadMoreCompleteOrEnd(false)
    }
}
