/*
 * Builds a new ExchangeActivityPrintAdapter on every call and wires its item clicks to
 * MyWalletExchangeClickListener for the wallet exchange fragment with code 3. Each call returns a
 * separate adapter instance with its own listener.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeActivityBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityPrintAdapter

class DefaultAddressCallback(
    private val fragment: MyWalletExchangeFragment
) : () -> BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityBinding>> {
    override fun invoke(): BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityBinding>> {
        return ExchangeActivityPrintAdapter().apply {
            setOnItemClickListener(MyWalletExchangeClickListener(fragment, 3))
        }
    }
}
