/*
 * Fills the home header with member card data. It stores the response in the view model, stops the
 * loading shimmer and hides the not-logged-in notice. It then shows the points views with
 * formatted values and requests member push info.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * 会员卡信息 UI 更新回调
 */
class CardInfoUiCallback(
    private val fragment: HomeFragment
) : (CardInfoQuery.GetCardInfo) -> Unit {
    override fun invoke(resp: CardInfoQuery.GetCardInfo) {
        fragment.run {
            viewModel.cardInfo.value = resp
            stopShimmer()
            binding.notLoginNoticeFl.gone()
            binding.loginNoticeTv.stopMove()
            binding.myPCoinTv.visible()
            binding.pointTv.visible()
            binding.arrowIv.visible()
            binding.equalCaskTv.visible()
            binding.pointEqualMoneyTv.visible()
            binding.view.visible()
            binding.myQrCodeIv.visible()
            binding.pointTv.text = resp.points_available.formatDecimalPrice()
            binding.pointEqualMoneyTv.text =
                "$${resp.points_to_price.formatDecimalPrice()}"
            // This request is sent only after the card views are shown; an empty lambda is passed
            // as the second handler.
            viewModel.getMemberPushInfo(MemberPushLambda(this)) {}
        }
    }
}
