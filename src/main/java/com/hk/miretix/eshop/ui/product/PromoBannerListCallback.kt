/*
 * Fills the promotional banner list on the product detail screen, and hides the list when the
 * given list is empty.
 */
package com.hk.miretix.eshop.ui.product

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class PromoBannerListCallback(private val fragment: ProductDetailFragment) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {

        if (list.isEmpty()) gone(fragment.binding.bannerRecycler)
        else {
            visible(fragment.binding.bannerRecycler)
            // Each non-empty call sets a new vertical layout manager and reattaches the shared
            // promoAdapter before the data is handed over.
            fragment.binding.bannerRecycler.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
            fragment.binding.bannerRecycler.adapter = fragment.promoAdapter
            // The items are passed on without element checks, so they must match what promoAdapter
            // expects.
            fragment.promoAdapter.setList(list as Collection<Nothing>)
        }

    }
}
