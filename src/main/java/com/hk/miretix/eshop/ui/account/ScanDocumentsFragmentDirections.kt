/*
 * Builds the navigation action from the scan-documents page to order detail, passing the order and
 * a backToAccount flag that defaults to "0".
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.MyOrderBean

class ScanDocumentsFragmentDirections {
    companion object {
        fun actionScanDocumentsFragmentToOrderDetailFragment(
            order:MyOrderBean,
            backToAccount: String? = "0"
        ): NavDirections =
            ScanDocumentsToOrderDetailAction(
                order,backToAccount
            )
    }

}
