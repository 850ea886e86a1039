/*
 * Builds a four-page credits exchange screen: a ViewPager2 of child fragments driven by a
 * TabLayout, under a member header that shows either a login prompt or points, cash value and
 * wallet counts. observeData fills titles and fragments in matching order, attaches the adapter,
 * mediator and listeners, then fills the header from CoreData's cached login and card state.
 * EventBus handlers for login, logout, a finished exchange and refresh requests then keep the
 * header and every attached child page in step. The fragments list is read by fixed index
 * throughout, so its order is shared with titles and the tab-selection casts.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.ExchangeSuccess
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.RefreshExchangeData
import com.hk.miretix.eshop.bean.SendCustomerInfoSuccess
import com.hk.miretix.eshop.databinding.FragmentCreditsExchangeBinding
import com.hk.miretix.eshop.utils.ClickRuleText
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.hk.miretix.eshop.view.FragmentStateAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.showLink
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity

class ExchangeFragment : AppBindingFragment<FragmentCreditsExchangeBinding>() {

    val viewModel: ExchangeViewModel by viewModels()

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }

    /**
     * Index order matters: 0 is ExchangeAllFavorableFragment, 1 is ExchangeTaskFragment, 2 and 3
     * are ExchangeActivityFragment instances 0 and 1. onTabSelected casts by these indexes, so
     * reordering would throw ClassCastException.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Filled in the same order as fragments, one title per page.
     */
    val titles: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_credits_exchange

    override fun handleArgs() {}
    override fun getAppBarData(): AppBarData? = null

    override fun collectState(bundle: Bundle) {}

    override fun observeData() {

        registerUIChange(viewModel)
        getBinding().vm = viewModel
        titles.add(resources.getString(R.string.credits_all_preferential))
        titles.add(resources.getString(R.string.credits_earn_point_tasks))
        titles.add(resources.getString(R.string.credits_store_printed))
        titles.add(resources.getString(R.string.credits_take_rewards))

        fragments.add(ExchangeAllFavorableFragment())
        fragments.add(ExchangeTaskFragment())
        fragments.add(ExchangeActivityFragment.getInstance(0))
        fragments.add(ExchangeActivityFragment.getInstance(1))

        getBinding().viewpage.apply {
            // Keeps one neighbouring page alive. The pager also skips saving its own view state,
            // so it starts from the adapter's first page after recreation.
            offscreenPageLimit = 1
            isSaveEnabled = false
            adapter = FragmentStateAdapter(this@ExchangeFragment, fragments)
        }

        // Links tab selection and pager position, so selecting a tab or setting currentItem moves
        // the other as well.
        TabLayoutMediator(getBinding().tab,getBinding().viewpage,ExchangeTabRefreshListener(this@ExchangeFragment)).attach()

        getBinding().tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without a custom view get neither restyling nor a refresh.
                tab?.customView?.let {
                    val textView = it.findViewById<AppCompatTextView>(R.id.tab_text)
                    textView.setTextAppearance(R.style.medium_text_black_with_bold)
                    textView.setBackgroundResource(R.drawable.corn_7_solid_white)
                    val tabText = textView.text
                    // Tabs are identified by their displayed text compared with string resources,
                    // not by position. When logged out on the task tab, the toolbar alpha picks
                    // the reward position: exactly 1f passes false, any other value such as 0.5f
                    // passes true. That tab then gets no task reload.
                    if(!CoreData.isLogin() && tabText == App.getInstance().getString(R.string.credits_earn_point_tasks)){
                        if(getBinding().toolbar.alpha == 1f){
                            (fragments[1] as ExchangeTaskFragment).changeEarnRewardPosition(false)
                        }else{
                            (fragments[1] as ExchangeTaskFragment).changeEarnRewardPosition(true)
                        }
                    }else when{
                        tabText == resources.getString(R.string.credits_all_preferential) -> {
                            // Refresh only pages the adapter has already attached; a page not yet
                            // created would have no views or scope to load into.
                            if(fragments[0].isAdded && !fragments[0].isDetached){
                                (fragments[0] as ExchangeAllFavorableFragment).refreshData()
                            }

                        }
                        tabText == resources.getString(R.string.credits_earn_point_tasks) -> {
                                if(fragments[1].isAdded && !fragments[1].isDetached && CoreData.isLogin()){
                                    (fragments[1] as ExchangeTaskFragment).getTask(true)
                                }
                        }
                        tabText == resources.getString(R.string.credits_store_printed) -> {
                                if(fragments[2].isAdded && !fragments[2].isDetached){
                                    (fragments[2] as ExchangeActivityFragment).doRefreshData()
                                }
                        }
                        tabText == resources.getString(R.string.credits_take_rewards) -> {
                                if(fragments[3].isAdded && !fragments[3].isDetached){
                                    (fragments[3] as ExchangeActivityFragment).doRefreshData()
                                }
                        }
                    }
                }
            }
            // Undoes the selected styling so only one tab looks active.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let{
                    val textView = it.findViewById<AppCompatTextView>(R.id.tab_text)
                    textView.setTextAppearance(R.style.medium_text_black_regular)
                    textView.background = null
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // DEFAULT_TAB_POSITION (0) is handed to the offset listener together with this fragment.
        getBinding().appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this@ExchangeFragment,DEFAULT_TAB_POSITION))

        // shown only the first time the exchange page is opened
        if(SharedPreferencesHandler.getSharePreference()?.getBoolean("FIRST_TIME_SHOW_EXCHANGE",true) == true){
            // Launched in lifecycleScope, so the popup work is cancelled when this fragment's
            // lifecycle ends.
            lifecycleScope.launch{ ExchangePopupShower(this@ExchangeFragment) }
            // The flag is cleared right after launching, not after the popup finishes, so a later
            // entry never shows it again.
            SharedPreferencesHandler.getSharePreference()?.edit { putBoolean("FIRST_TIME_SHOW_EXCHANGE",false).apply() }
        }

        // Swiping is off; pages change only through tab taps or toTask.
        getBinding().viewpage.isUserInputEnabled = false

        getBinding().myAccountInfoFl.setOnClickListener {
            // Debounce.canPerform drops rapid repeat taps on the same view, so only one navigation
            // or activity start goes through.
            if(Debounce.canPerform(it))
                findNavController().navigate(ExchangeFragmentDirections.actionNavigationCreditsExchangeToMemberLevelFragment())
        }

        getBinding().loginTv.setOnClickListener {
            if(Debounce.canPerform(it))
            startActivity(Intent(requireContext(),HomeActivity::class.java))
        }
        getBinding().loginSecTv.showLink()
        getBinding().loginSecTv.setOnClickListener {
            if(Debounce.canPerform(it))
            startActivity(Intent(requireContext(),HomeActivity::class.java))
        }

        // Pull-to-refresh uses its own ExchangeTabRefreshListener instance, separate from the one
        // given to the mediator.
        getBinding().swipeRefreshLayout.setOnRefreshListener(ExchangeTabRefreshListener(this))

        // Seeds the view model's customer from the cached account so the header can bind before
        // any request returns.
        viewModel.customer.value = CoreData.accountInfo.value

        val regNotice = resources.getString(R.string.credits_reg_now)
        val regNoticeTv = resources.getString(R.string.credits_click_here)
        val spannableString = SpannableString(regNotice)
        // credits_click_here must occur inside credits_reg_now in every locale, because start
        // feeds setSpan directly. Example: if the phrase begins at index 12 and is 10 characters
        // long, the span covers 12 to 22.
        val start = regNotice.indexOf(regNoticeTv)

        //set click span
        viewModel.checkDomainIsNull()
        val url = resources.getString(R.string.credits_click_here_member)
        spannableString.setSpan(ClickRuleText(url,"${Constants.domain}hk/appzh/membership/",R.color.green_50b748),start,start+regNoticeTv.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        getBinding().regNoticeTv.movementMethod = LinkMovementMethod.getInstance()
        // Transparent highlight, so tapping the link leaves no coloured box.
        getBinding().regNoticeTv.highlightColor = 0
        getBinding().regNoticeTv.text = spannableString

        if(CoreData.isLogin()){
            viewModel.isLogin.value = true
            getBinding().isLogin = true
            getBinding().loginLl.gone()
            getBinding().memberInfoRl.visible()

            // With no cached card, it is fetched. Otherwise the cache fills both point fields, and
            // a null points_available shows as formatted "0".
            if(CoreData.cardInfo.value == null){
                viewModel.getCardInfo(false,CardInfoUpdater(this@ExchangeFragment),ExchangeErrorMessageHandler(this@ExchangeFragment))
            }else{
                viewModel.cardInfo.value = (CoreData.cardInfo.value)
                val cash = "$" + viewModel.cardInfo.value?.points_to_price
                getBinding().myPointTv.text = (viewModel.cardInfo.value!!.points_available ?: "0").formatDecimalPrice()
                getBinding().coolAvailablePointTv.text = (viewModel.cardInfo.value!!.points_available ?: "0").formatDecimalPrice()
                getBinding().cashEqFirstTv.text = cash
                getBinding().cashEqSecTv.text = cash
            }

        }else{
            // The logged-out layout shows the login row and hides member info.
            viewModel.isLogin.value = false
            getBinding().isLogin = false
            getBinding().loginLl.visible()
            getBinding().memberInfoRl.gone()
        }

        getBinding().memberCodeIv.setOnClickListener {
            if(Debounce.canPerform(it))
            if(CoreData.isLogin()){
                viewModel.getMemberQrCode(MyQrCodeClickHandler(this@ExchangeFragment),ExchangeMemberQrCodeErrorHandler(this@ExchangeFragment))
            }else{
                startActivity(Intent(requireContext(),HomeActivity::class.java))
            }
        }

        getBinding().myRewardsFl.setOnClickListener {
            if(Debounce.canPerform(it))
                if(CoreData.isLogin()){
                    // Argument 0 opens the wallet on rewards; myStampFl passes 1 for stamps.
                    // Logged-out users go to HomeActivity instead.
                    findNavController().navigate(ExchangeFragmentDirections.actionNavigationCreditsExchangeToMyWalletFragment(0))
                }else{
                    startActivity(Intent(requireContext(),HomeActivity::class.java))
                }
        }

        getBinding().myStampFl.setOnClickListener {
            if(Debounce.canPerform(it))
                if(CoreData.isLogin()){
                    findNavController().navigate(ExchangeFragmentDirections.actionNavigationCreditsExchangeToMyWalletFragment(1))
                }else{
                    startActivity(Intent(requireContext(),HomeActivity::class.java))
                }
        }
        // Counts come from the network only when logged in; otherwise both are hidden and reset to
        // "0".
        if(CoreData.isLogin()){
            refreshWalletInfo()
        }else{
            getBinding().myStampsCountTv.gone()
            getBinding().myStampsCountTv.text =  "0"
            getBinding().myRewardsCountTv.gone()
            getBinding().myRewardsCountTv.text =  "0"
        }
    }

    /**
     * Delivered on the main thread. It marks the user logged in, reloads wallet figures and
     * reloads every attached page: list pages get updateData(null) and the task page
     * getTask(false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(afterLogin: SendCustomerInfoSuccess){
        viewModel.isLogin.value = true
        getBinding().isLogin = true
        refreshWalletInfo()
        for(fragment in fragments){
            if(fragment.isAdded && !fragment.isDetached){
                if(fragment is ExchangeAllFavorableFragment){
                    fragment.updateData(null)
                }else if(fragment is ExchangeTaskFragment){
                    fragment.getTask(false)
                }else if(fragment is ExchangeActivityFragment){
                    fragment.updateData(null)
                }
            }
        }
    }

    /**
     * Clears cached card and member data in the view model so nothing from the old account stays
     * bound, then restores the logged-out header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logout: LogoutBean){
        viewModel.isLogin.value = false
        viewModel.cardInfo.value = null
        viewModel.memberInfo.value = null

        getBinding().isLogin = false

        getBinding().myStampsCountTv.gone()
        getBinding().myStampsCountTv.text =  "0"
        getBinding().myRewardsCountTv.gone()
        getBinding().myRewardsCountTv.text =  "0"

        getBinding().loginLl.visible()
        getBinding().memberInfoRl.gone()
    }

    /**
     * Starts three independent requests: card info, the "coupon" wallet and the "stamp" wallet.
     * Each has its own success and error handler built around this fragment, so their results may
     * arrive in any order.
     */
    fun refreshWalletInfo(){
        viewModel.getCardInfo(false,CardInfoBinder(this),ExchangeErrorHandler(this))
        viewModel.getMemberWallet("coupon", false, RewardsCountUpdater(this@ExchangeFragment), ShowExchangeErrorLambda(this@ExchangeFragment))
        viewModel.getMemberWallet("stamp", false, StampCountBinder(this@ExchangeFragment), ExchangeStampWalletErrorHandler(this@ExchangeFragment))
    }

    /**
     * Like loginSuccess, but the list pages receive the exchange event itself instead of null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun afterExchange(exchange: ExchangeSuccess){
        refreshWalletInfo()
        for(fragment in fragments){
            if(fragment.isAdded && !fragment.isDetached) {
                if (fragment is ExchangeAllFavorableFragment) {
                    fragment.updateData(exchange)
                } else if (fragment is ExchangeTaskFragment) {
                    fragment.getTask(false)
                } else if (fragment is ExchangeActivityFragment) {
                    fragment.updateData(exchange)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshExchangeData(exchange: RefreshExchangeData){
        // Shows the refresh spinner. Switching back to the first tab then fires onTabSelected,
        // which refreshes the all-preferential page when attached. On the first tab no reselect
        // happens, since onTabReselected is empty.
        getBinding().swipeRefreshLayout.isRefreshing = true
        if(getBinding().tab.selectedTabPosition != 0 && getBinding().tab.childCount>0){
            getBinding().tab.selectTab(getBinding().tab.getTabAt(0),true)
        }

    }

    fun toTask() {
        // Sets the pager directly, since user swiping is off; the mediator then selects tab 1,
        // which runs onTabSelected.
        getBinding().viewpage.currentItem = 1
    }
}
