/*
 * Shows the empty-wallet layout as a list item.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemEmptyWalletBinding

class WalletEmptyAdapter :
    BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemEmptyWalletBinding>>(R.layout.item_empty_wallet) {
    /**
     * Nothing is bound here, so the row is only the static layout, whatever the EmptyLoadingData
     * holds.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemEmptyWalletBinding>, item: EmptyLoadingData
    ) {
    }
}
