/*
 * Builds the coupon adapter for the wallet exchange screen, with its flag turned on only when the
 * fragment's type is 3. One MyWalletExchangeClickListener marked 1 receives use-now taps, and
 * another marked 2 receives whole-row taps.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.ItemCouponCodeBinding
import com.hk.miretix.eshop.ui.account.adapter.MyCouponAdapter


class CouponAdapterProvider(private val fragment: MyWalletExchangeFragment) :
    Function0<BaseQuickAdapter<WalletCouponDetail, BaseDataBindingHolder<ItemCouponCodeBinding>>> {

    override fun invoke(): BaseQuickAdapter<WalletCouponDetail,
            BaseDataBindingHolder<ItemCouponCodeBinding>> {
        return MyCouponAdapter(fragment.type == 3).apply {
            // Child clicks fire only for registered view ids, so without this line the use-now
            // label would report nothing.
            addChildClickViewIds(R.id.use_now_tv)
            setOnItemChildClickListener(MyWalletExchangeClickListener(fragment, 1))
            setOnItemClickListener(MyWalletExchangeClickListener(fragment, 2))
        }
    }
}
