/*
 * Returns the search screen to its start state on a debounced tap. It clears the keyword, filter
 * choices, image search data and results, hides the result and shimmer views, and shows the
 * default content and searchTv.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce
import java.util.ArrayList

class SearchResetClickListener(private val fragment: SearchProductFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.binding.searchProductEdt.setText("")
            // postValue lands on a later main-loop pass, while the brand branch below also sets
            // the value at once.
            fragment.viewModel.keyword.postValue("")
            fragment.useFilterResult = false
            fragment.binding.searchResultCl.gone()
            fragment.binding.searchResultRecycler.gone()
            fragment.binding.defaultDataCl.visible()
            // Stopped before hiding, so the animation does not keep running out of sight.
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.shimmerViewContainer.gone()
            fragment.viewModel.dialogSelectedOptions.clear()
            fragment.viewModel.sortOption.value = null
            fragment.viewModel.selectedLogistic = null
            if (fragment.args.brandName != null && fragment.args.brandName!!.isNotBlank()) {
                fragment.viewModel.keyword.value = ""
            }
            // An existing image search Base64 value is emptied rather than set to null.
            if (CoreData.imageToBase64 != null && CoreData.imageToBase64!!.isNotEmpty()) {
                CoreData.imageToBase64 = ""
            }
            if (fragment.args.brandName != null && fragment.args.brandName?.isNotEmpty() == true) {
                fragment.clearOtherTag = true
            }
            fragment.viewModel.selectedLogistic = null
            fragment.viewModel.imageSearchSkus.clear()
            fragment.binding.searchTv.visible()
            fragment.binding.moreFunctionIv.gone()
            fragment.binding.compareIv.gone()
            fragment.binding.comparePriceCountTv.gone()
            // An empty new list replaces the adapter's data, so no old results remain.
            fragment.productAdapter.setList(ArrayList())
        }
    }
}
