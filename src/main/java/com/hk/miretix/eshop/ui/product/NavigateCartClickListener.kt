/*
 * Closes the cart dialog on a debounced click and, when the fragment's dialog cart adapter has
 * items, navigates to the cart screen.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class NavigateCartClickListener(val dialog: CustomDialog, val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if(Debounce.canPerform(v)) {
            dialog.dismiss()
            // A null adapter, null data or an empty list all count as empty, so no navigation
            // happens.
            if (!fragment.dialogCartAdapter?.data.isNullOrEmpty()) {
                fragment.findNavController()
                    .navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToNavigationCart())
            } else {
                dialog.dismiss()
            }
        }
    }
}
