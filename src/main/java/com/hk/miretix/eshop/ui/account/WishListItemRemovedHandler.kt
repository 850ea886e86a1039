/*
 * Updates the wish list screen after an item removal call and ignores the Boolean result. It
 * removes the row at the stored position from the adapter. It hides the option bar once
 * CoreData.wishList is empty. It rewrites the total label with the adapter's new size, for example
 * 2 after removing one of 3.
 */
package com.hk.miretix.eshop.ui.account

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone

class WishListItemRemovedHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: WishListFragment,
) : Function1<Boolean, Unit> {

    override fun invoke(result: Boolean) {
        adapter.data.removeAt(position)
        adapter.notifyItemRemoved(position)
        if (CoreData.wishList.isEmpty()) {
            fragment.binding.wishOptionLl.gone()
        }
        val countOfWishList: AppCompatTextView = fragment.binding.countOfWishList
        val string = fragment.resources.getString(R.string.account_wish_list_item_total)
        // Formats the remaining item count into the total label
        ShopHelpers.setFormattedText(arrayOf<Any>(adapter.data.size), 1, string, "format(...)", countOfWishList)
    }
}
