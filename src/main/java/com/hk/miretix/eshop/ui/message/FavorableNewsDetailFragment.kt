/*
 * Shows the favorable-news detail screen by inflating its layout with no app bar data and linking
 * this screen to the UI-change events of an order-message view model.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentFavorableNewsDetailBinding
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class FavorableNewsDetailFragment : AppBindingFragment<FragmentFavorableNewsDetailBinding>() {

    /**
     * Scoped to this fragment and created lazily on first access, which happens in observeData.
     */
    private val viewModel by viewModels<OrderMsgViewModel>()


    override fun getLayoutId(): Int = R.layout.fragment_favorable_news_detail
    override fun getAppBarData(): AppBarData? = null

    override fun handleArgs() {

    }

    override fun observeData() {
        registerUIChange(viewModel)
    }

    override fun collectState(bundle: Bundle) {

    }
}
