/*
 * Applies a successful favourite toggle on the comparison screen. The new liked state is always
 * the inverse of like. It is reported through onSucceed, stored in the adapter's likeMapper, drawn
 * either on the standalone heart or on one row, and posted on EventBus. When like was false, the
 * item was just added, and a success toast follows.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.UpdateProductFav
import org.greenrobot.eventbus.EventBus

class ComparisonFavToggle(
    private val onSucceed: (Boolean) -> Unit,
    private val item: CompareListQuery.Product,
    private val fragment: ProductComparisonFragment,
    private val like: Boolean,
    private val isStandard: Boolean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        onSucceed(!like)
        // This write must come before the icon branch, because the standard branch reads
        // likeMapper back to pick the heart drawable.
        fragment.adapter.likeMapper[item.sku ?: ""] = !like
        // With isStandard set, the item binding's heart is set directly. Otherwise the row is redrawn
        // with a FAV_CHANGE payload.
        if (isStandard) {
            fragment.itemBinding?.favIv?.setImageResource(
                if (fragment.adapter.likeMapper[item.sku] == true)
                    R.drawable.ic_heart
                else
                    R.drawable.ic_heart_outline
            )
        } else {
            fragment.adapter.notifyItemChanged(position, "FAV_CHANGE")
        }
        // Posts the sku with the new liked state to every EventBus subscriber of UpdateProductFav.
        EventBus.getDefault().post(UpdateProductFav(item.sku ?: "", !like))

        // Only an add shows a toast, and removals stay silent. The wish-list success message goes
        // through the fragment's add-to-cart toast helper.
        if (!like) {
            fragment.apply {
                showAddToCartSuccessToast(
                    resources.getString
                        (R.string.home_add_to_wish_list_success)
                )
            }
        }
    }
}
