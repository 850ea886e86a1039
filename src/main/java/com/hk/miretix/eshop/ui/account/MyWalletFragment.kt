/*
 * Shows the wallet screen. It seeds its view model from the CoreData cache and fills a ViewPager2
 * with three MyWalletExchangeFragment pages, which a TabLayout labels by position. Member and card
 * data are fetched only when the cache lacks them, and their callbacks write the same point views
 * as the cached path. updatePointInfo turns a member record into the balance text and switches
 * between the empty-points label and the expiry block.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentMyWalletBinding
import com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.hk.miretix.eshop.view.FragmentStateAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import kotlinx.coroutines.launch

class MyWalletFragment : AppBindingFragment<FragmentMyWalletBinding>() {

    val viewModel by viewModels<MyWalletViewModel>()
    override fun getAppBarData(): AppBarData? {
        return  AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.account_my_wallet)
        )
    }

    val tabTitles: ArrayList<String> = arrayListOf()
    private val tabFragments: ArrayList<MyWalletExchangeFragment> = arrayListOf()

    override fun getLayoutId() = R.layout.fragment_my_wallet
    override fun handleArgs() {
    }

    override fun onPreload() {
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun observeData() {
        registerUIChange(viewModel)
        viewModel.cardInfo.value = CoreData.cardInfo.value
        viewModel.memberInfo.value = CoreData.memberInfo.value
        binding.vm = viewModel
        // tvNullPoint shows when points_available is null, empty or exactly "0". For example, "0"
        // gives VISIBLE and "120" gives GONE, while "00" counts as non-zero because the test
        // compares strings.
        if (CoreData.cardInfo.value != null) {
            CoreData.cardInfo.value.let {
                binding.tvNullPoint.visibility = if (it?.points_available.isNullOrEmpty() || it?.points_available == "0") {
                    View.VISIBLE
                } else View.GONE
            }
        }
        // Both lists are fields, so clearing them keeps a repeated observeData call from appending
        // a second set of titles and pages.
        tabTitles.clear()
        tabFragments.clear()
        tabTitles.add(resources.getString(R.string.account_coupon))
        tabTitles.add(resources.getString(R.string.credits_records_print))
        tabTitles.add(resources.getString(R.string.account_used_inactive))
        tabFragments.add(MyWalletExchangeFragment.getInstance(1))
        tabFragments.add(MyWalletExchangeFragment.getInstance(2))
        tabFragments.add(MyWalletExchangeFragment.getInstance(3))

        binding.viewpage.isSaveEnabled = false
        binding.viewpage.adapter = FragmentStateAdapter(this, tabFragments)
        // The mediator takes each tab's title from tabTitles by position, so tabTitles and
        // tabFragments must keep the same order and length.
        TabLayoutMediator(binding.tab, binding.viewpage) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // Only tabs with a custom view holding R.id.tab_text are restyled; for other tabs
        // customView is null and the listener does nothing.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //changed tab selected
                tab?.customView?.run {
                    findViewById<AppCompatTextView>(R.id.tab_text).apply {
                        setTextAppearance(R.style.medium_text_black_with_bold)
                        setBackgroundResource(R.drawable.corn_7_solid_white)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //changed tab unselected
                tab?.customView?.run {
                    findViewById<AppCompatTextView>(R.id.tab_text).apply {
                        setTextAppearance(R.style.medium_text_black_regular)
                        background = null
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.viewpage.isUserInputEnabled = false
        // Without arguments, index is null, which differs from DEFAULT_PAGE, so the branch still
        // runs and falls back to page 0.
        val index = arguments?.getInt("index")
        // Jump to the requested tab unless the first one was asked for
        if (index != DEFAULT_PAGE) {
            lifecycleScope.launch {
                binding.viewpage.currentItem = index ?: DEFAULT_PAGE
            }
        }

        // The fetch runs only when the cache is empty, and its success path calls updatePointInfo
        // because the cached-data call below then finds nothing.
        if (CoreData.memberInfo.value == null) {
            viewModel.getMemberInfo(false, onSuccess = {
                viewModel.memberInfo.value = it
                updatePointInfo(it)
            }, onError = {

            })
        }
        // The card callback applies the same points_available rule as above, so the label is set
        // even when the card info was not cached.
        if (CoreData.cardInfo.value == null) {
            viewModel.getCardInfo(false, onSuccess = {
                binding.tvNullPoint.visibility = if (it.points_available.isNullOrEmpty() || it.points_available == "0") {
                    View.VISIBLE
                } else View.GONE
                viewModel.cardInfo.value = it
            }, onError = {
            })
        }

        // With cached member data the point views are filled at once; otherwise they wait for the
        // member fetch above.
        viewModel.memberInfo.value?.run {
            updatePointInfo(this)
        }
        viewModel.getMemberStamp(onSuccess = {
        }, onError = {

        })
    }

    fun updatePointInfo(memberInformation: MemberInformationQuery.GetMemberInformation) {
        val point = memberInformation.points_balance_c?.let {
            if (it != 0) it else 0
        } ?: 0
        Log.d("GGG", "POINT:$point")
        binding.availablePointTv.text = formatDecimalPrice(point)
        // A balance of 0, or a missing one, shows the empty label and hides the expiry block.
        // Because the points_available checks also write tvNullPoint, whichever runs last decides
        // its visibility.
        if(point == 0){
            visible(binding.tvNullPoint)
            gone(binding.layoutPointExpire)
        } else {
            visible(binding.layoutPointExpire)
            gone(binding.tvNullPoint)
            val pointExpiry = memberInformation.point_expiry_amount_c ?: "0"
            // The isNotEmpty check is needed because isDigitsOnly accepts an empty string. For
            // example, "150" gives 150, while "1.5" or "-3" fail the digit test and give 0.
            val pointExpiredCount = if(pointExpiry.isNotEmpty() && TextUtils.isDigitsOnly(pointExpiry)) pointExpiry.toInt() else 0
            binding.expiredPCoinTv.text = String.format(resources.getString(R.string.account_coin_amount), formatDecimalPrice(pointExpiredCount))
            binding.expiredPCoinDateTv.text = String.format(resources.getString(R.string.account_will_expired_at), viewModel.pointExpiredDate())
        }
    }

    companion object {
        /**
         * Index of the first tab; a requested index equal to it skips the explicit page jump.
         */
        const val DEFAULT_PAGE = 0
    }
}
