/*
 * Once a wish list item is deleted, removes its uid from the shared CoreData wish list and its row
 * from the adapter. It ignores the Boolean it receives. It hides the option bar when the shared
 * list becomes empty.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone

/**
 * 删除商品
 */
class WishListItemRemoveCallback(
    private val fragment: WishListFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
) : (Boolean) -> Unit {
    override fun invoke(remove: Boolean) {
        CoreData.wishList.remove(item.uid)
        // position must still point at item when this runs; otherwise a different row is dropped
        // from the adapter.
        adapter.data.removeAt(position)
        adapter.notifyItemRemoved(position)
        if (CoreData.wishList.isEmpty()) {
            fragment.binding.wishOptionLl.gone()
        }
        // The count comes from the adapter's data size, not from CoreData.wishList.
        fragment.binding.countOfWishList.text = String.format(
            fragment.resources.getString(R.string.account_wish_list_item_total),
            adapter.data.size
        )
    }
}
