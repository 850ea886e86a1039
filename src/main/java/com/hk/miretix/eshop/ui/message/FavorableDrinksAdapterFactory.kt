package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.message.adapter.FavorableDrinksAdapter
import com.evnevo.android.booster.commons.utils.Debounce
import androidx.navigation.fragment.findNavController

/**
 * The related-products list of a news post: a tap on a row opens the product, a tap on its
 * add-to-cart button looks up the product's options (toGetProvider) and adds it.
 */
internal class FavorableDrinksAdapterFactory(
    private val fragment: FavorableDrinksFragment
) : () -> FavorableDrinksAdapter {
    override fun invoke(): FavorableDrinksAdapter {
        return FavorableDrinksAdapter().apply {
            addChildClickViewIds(R.id.add_to_cart_tv, R.id.add_to_cart_fl)
            setOnItemChildClickListener { adapter, view, position ->
                if (Debounce.canPerform(view)) {
                    val product = adapter.getItem(position) as SimpleProduct
                    fragment.toGetProvider(product, position)
                }
            }
            setOnItemClickListener { adapter, view, position ->
                if (Debounce.canPerform(view)) {
                    val product = adapter.getItem(position) as SimpleProduct
                    fragment.findNavController().navigate(
                        FavorableDrinksFragmentDirections.actionNavigationMessageToProductDetailFragment(product)
                    )
                }
            }
        }
    }
}
