package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.MemberCardInfo
import com.hk.miretix.eshop.databinding.FragmentMemberLevelBinding
import com.hk.miretix.eshop.databinding.ItemMemberLevelImgBinding
import com.hk.miretix.eshop.ui.account.adapter.MemberLevelAdapter
import com.hk.miretix.eshop.ui.account.viewmodel.AccountMemberLevelViewModel
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.zhpan.bannerview.BannerViewPager
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData

/**
 * The member level screen (account tab, member card): the member's level cards in a pager
 * (special tier, silver, gold, diamond), the spending towards the next level, the card's expiry
 * date and the member-tier benefit banner.
 */
class AccountMemberLevelFragment : AppBindingFragment<FragmentMemberLevelBinding>() {

    val viewModel by viewModels<AccountMemberLevelViewModel>()

    /** The benefit pictures under the cards (the member-tier promo banner). */
    val benefitAdapter: BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemMemberLevelImgBinding>> by lazy {
        BenefitAdapterFactory(this).invoke()
    }

    override fun getLayoutId() = R.layout.fragment_member_level

    override fun getAppBarData() = AppBarData(
        R.drawable.ic_arrow_left,
        App.instance.getString(R.string.account_member_id, CoreData.cardInfo.value?.card_num ?: "")
    )

    override fun handleArgs() {}

    override fun collectState(bundle: Bundle) {}

    override fun observeData() {
        registerUIChange(viewModel)
        viewModel.memberInfo.value = CoreData.memberInfo.value
        viewModel.cardInfo.value = CoreData.cardInfo.value
        binding.vm = viewModel
        // the card and member texts of the layout are bound to its info and memberInfo
        viewModel.cardInfo.observe(this) { binding.info = it }
        viewModel.memberInfo.observe(this) {
            binding.memberInfo = it
            // the special-tier cards' lines (their validity, which has no end) show for those cards only
            if (it?.member_level_d_c in listOf("4", "8", "9", "10", "12", "13")) binding.caringInfoLl.visible() else binding.caringInfoLl.gone()
        }

        binding.memberBenefitRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.memberBenefitRecycler.adapter = benefitAdapter

        viewModel.cardLevel.clear()
        viewModel.initMemberLevel()
        @Suppress("UNCHECKED_CAST")
        (binding.memberLevelVp as BannerViewPager<MemberCardInfo>)
            .setAdapter(MemberLevelAdapter())
            .setOnPageClickListener(AccountMemberLevelClickListener(this))
            .create(viewModel.cardLevel)

        viewModel.memberInfo.value?.let {
            binding.memberLevelTv.text = viewModel.getMemberCurrentLevel(it, false)
            if (it.member_level_d_c == "18") binding.upgradeTextRl.gone() else showSpending()
            showExpiryDate()
        }

        viewModel.getCardInfo(false, MemberCardInfoHandler(this), MemberLevelErrorHandler(this))
        viewModel.getMemberInfo(true, MemberInfoSuccessCallback(this), AccountMemberLevelErrorCallback(this))
        viewModel.getPromotionBanner(MemberLevelBannerCallback(this), MemberLevelErrorCallback(this))
    }

    /**
     * The spending of this year against the next level's target: "$spent / target", the progress
     * bar and what is left to spend.
     */
    fun showSpending() {
        val info = viewModel.memberInfo.value ?: return
        try {
            val target = info.next_home_products_year_total?.takeIf { it.isNotBlank() }?.toDouble()?.toInt() ?: 0
            val spent = info.curr_home_products_year_total?.takeIf { it.isNotBlank() }?.toDouble() ?: 0.0
            binding.upgradeTextRl.visible()
            binding.spendingTv.text = "$" + spent.formatDecimalPrice() + " / " + target
            binding.nextLevelNameTv.text = viewModel.getMemberCurrentLevel(info, true)
            binding.nextLevelCostTv.text = "$" + target
            binding.progressHorizontal.progress = if (target == 0) 0 else (spent / target * 100).toInt()
            if (target > spent.toInt()) {
                binding.remainCostTv.text = String.format(
                    getString(R.string.account_upgrade_level_notice_1), (target - spent).formatDecimalPrice()
                )
                binding.remainCostTv.visible()
            } else {
                binding.remainCostTv.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The card's expiry date (member_expiry_date_c, year-month-day) under the level name. */
    fun showExpiryDate() {
        val date = viewModel.memberInfo.value?.member_expiry_date_c
        if (date.isNullOrEmpty()) {
            binding.expireTimeTv.gone()
            return
        }
        val parts = date.split("-")
        binding.expireTimeTv.text = if (parts.size >= 3) {
            parts[0] + getString(R.string.year) + parts[1] + getString(R.string.month) + parts[2].take(2) + getString(R.string.day)
        } else date
        binding.expireTimeTv.visible()
    }
}
