/*
 * Asks the view model to add the shown product to the wish list or remove it.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData

class ProductWishToggleHandler(private val fragment: ProductDetailFragment) : (AccountInfo, Int) -> Unit {
    override fun invoke(accountInfo: AccountInfo, index: Int) {
        // The wish id comes from CoreData's account info, not from the accountInfo argument. The
        // inverted isFav chooses add or remove, and a null viewModel.product throws.
        fragment.viewModel.addOrRemoveWish(
            CoreData.accountInfo.value?.wishId ?: "",
            fragment.viewModel.product!!, !fragment.viewModel.product!!.isFav,
            ProductFavToggleHandler(fragment),
            ProductDetailErrorDisplayThird(fragment)
        )
    }
}
