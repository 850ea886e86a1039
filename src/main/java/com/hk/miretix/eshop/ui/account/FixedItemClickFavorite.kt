/*
 * Toggles the wishlist state of one product when Debounce.canPerform allows the click. It wraps
 * the item binding in a ProductComparisonBindCallback and hands that to the fragment's addToFav
 * with position 0 and isStandard true, and ComparisonFavToggle later receives that callback.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.databinding.ItemProductProductComparesonNewBinding
import com.evnevo.android.booster.commons.utils.Debounce

class FixedItemClickFavorite(private val fragment: ProductComparisonFragment,
                             private val product: CompareListQuery.Product,
                             private val binding: ItemProductProductComparesonNewBinding) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            val call =
                ProductComparisonBindCallback(fragment, binding)
            fragment.addToFav(0, product, call, true)
        }
    }
}
