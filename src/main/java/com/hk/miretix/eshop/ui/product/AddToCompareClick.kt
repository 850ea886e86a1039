/*
 * Click listener that adds the shown product to the compare list. A tap counts only when Debounce
 * allows it and the fragment's scrollEnabled flag is false.
 */
package com.hk.miretix.eshop.ui.product

import android.content.Intent
import android.view.View

import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

import miretix.hk.ui.home.HomeActivity

internal class AddToCompareClick(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            if (!fragment.scrollEnabled) {
                if (CoreData.isLogin()) {
                    // Needs viewModel.product to be set, because !! throws otherwise. A missing
                    // account or compareId is sent as an empty string. Logged-out users go to
                    // HomeActivity instead.
                    fragment.viewModel.addToCompareList(
                        fragment.viewModel.product!!.id,
                        CoreData.accountInfo.value?.compareId ?: "",
                        ComparePriceSuccessLambda(fragment),
                        ProductDetailRetryErrorHandler(fragment))
                } else {
                    fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                }
            }
        }
    }
}
