/*
 * Runs the all-offers tab of the exchange screen: a banner pager with a progress bar per slide, a
 * horizontal rewards list, a stamps list and a pending-task row, with a shimmer and placeholder
 * rows shown until content arrives. observeData wires the views and then calls refreshData, which
 * loads wallets, tasks and page data through ExchangeViewModel. The rewards and printing callbacks
 * hide the shimmer and fill their sections through initBanner. After a redemption, updateData
 * either reloads the page or patches the matching rows in place. The nested banner classes read
 * bannerList and binding from the fragment they are given, and a TaskComplete event reloads the
 * task count.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.ExchangeSuccess
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.TaskComplete
import com.hk.miretix.eshop.databinding.FragmentAllFavorableBinding
import com.hk.miretix.eshop.ui.account.adapter.WalletEmptyAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityPrintAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityRewardForAllAdapter
import com.hk.miretix.eshop.ui.home.adapter.HomeActivityAdapter
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExchangeAllFavorableFragment :
    AppBindingFragment<FragmentAllFavorableBinding>() {

    /**
     * Scoped to this fragment by viewModels(); every request and analytics event on this screen
     * goes through it.
     */
    private val viewModel: ExchangeViewModel by viewModels()


    /**
     * Slides of the banner pager; BannerPageChangeCallback indexes it by page position, so it has
     * to stay in step with the pager's items.
     */
    val bannerList = arrayListOf<Banner>()

    // Built with their item clicks (to the activity detail pages) by the factories.
    val rewardAdapter by lazy(RewardForAllAdapterFactory(this))

    val printAdapter by lazy(PrintAdapterFactory(this))

    override fun observeData() {
        registerUIChange(viewModel)

        // Seven placeholder rows fill the loading list behind the shimmer; the items carry no
        // data, only their count matters.
        val emptyAdapter= WalletEmptyAdapter()
        binding.emptyRecycler.adapter= emptyAdapter
        binding.emptyRecycler.layoutManager= LinearLayoutManager(requireContext())
        val dataList = arrayListOf<EmptyLoadingData>()
        dataList.add(EmptyLoadingData())
        dataList.add(EmptyLoadingData())
        dataList.add(EmptyLoadingData())
        dataList.add(EmptyLoadingData())
        dataList.add(EmptyLoadingData())
        dataList.add(EmptyLoadingData())
        dataList.add(EmptyLoadingData())
        emptyAdapter.setList(dataList)

        // The task row stays hidden until a task count arrives, and tasks are requested here only
        // for a logged-in user.
        binding.taskCountRl.gone()
        if(CoreData.isLogin()){
            fetchTasks()
        }

        // Debounce drops repeated taps, and a tap acts only when this fragment sits inside an
        // ExchangeFragment, which opens the task page.
        binding.taskCountRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val parentFragment = parentFragment as? ExchangeFragment
                if (parentFragment != null) {
                    // Perform the action on the parent fragment
                    parentFragment.toTask()
                }
            }
        }

        // With state saving off, the pager does not save or restore its own view state.
        binding.bannerVp.setSaveEnabled(false)
        binding.stampRecycler.adapter = printAdapter

        // Orientation 0 is horizontal, so rewards scroll sideways.
        binding.rewardRecycler.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        binding.rewardRecycler.adapter = rewardAdapter

        refreshData()
    }

    /**
     * Starts three independent requests. Both the success and the failure callbacks of rewards and
     * printing hide the shimmer, so whichever returns first reveals the content. A failure passes
     * null to initBanner, which hides that section.
     */
    private fun fetchPageData(){
        // get banner
        // The banner pager, its indicator and progress are set up by CampaignBannerBinder.
        viewModel.getPromotionsBanner(requireContext(), CampaignBannerBinder(this), {})

        // 獲取 rewards
        viewModel.selectRewards({
            hideLoadingShimmer()
            initBanner(true, it)
        }, {
            hideLoadingShimmer()
            initBanner(true, null)
        })

        // 獲取 printing
        viewModel.selectPrinting({
            hideLoadingShimmer()
            initBanner(false, it)
        },{
            hideLoadingShimmer()
            initBanner(false, null)
        })
    }

    /**
     * Maps banner fields onto analytics parameters, with sliderId as creative_slot, slideId as
     * promotion_id and title under two keys, and logs them under eventName.
     */
    private fun clickBanner(banner: Banner, eventName: String) {
        // Firebase bannerItemClick
        val bundle = Bundle()
        bundle.putString("creative_name", "image")
        bundle.putString("creative_slot", banner.sliderId)
        bundle.putString("promotion_id", banner.slideId)
        bundle.putString("title", banner.title)
        bundle.putString("promotion_name", banner.title)
        bundle.putString("url", banner.url)
        viewModel.logFirebaseEvent(eventName, bundle)
    }

    /**
     * Called from every rewards and printing callback, so it can run twice in one load.
     */
    fun hideLoadingShimmer() {
        binding.shimmerViewContainer.stopShimmer()
        binding.shimmerViewContainer.gone()
        binding.scroll.visible()
    }

    // Shows or hides the rewards (isReward) or stamps section and fills its adapter
    fun initBanner(isReward: Boolean, list: List<RedemptionProductBean>?) {
        if (!list.isNullOrEmpty()) {
            if (isReward) {
                binding.rewardsLl.visible()
            } else {
                binding.stampsLl.visible()
            }
        } else if (isReward) {
            binding.rewardsLl.gone()
        } else {
            binding.stampsLl.gone()
        }

        // The adapter is given the list even when it is null or empty, while the section itself is
        // hidden.
        if (isReward) {
            rewardAdapter.setList(list)
        } else {
            printAdapter.setList(list)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the banner progress bar as the fragment is destroyed.
        binding.banner1Progress.stop()
    }

    override fun onPause() {
        super.onPause()

        // The bar is visible only while more than one banner rotates, so pause and resume are
        // skipped otherwise.
        if (binding.banner1Progress.visibility == View.VISIBLE) {
            binding.banner1Progress.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        if (binding.banner1Progress.visibility == View.VISIBLE) {
            binding.banner1Progress.resume()
        }
    }

    /**
     * EventBus delivers TaskComplete on the main thread, so fetchTasks and its view updates run
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeTask(task: TaskComplete) {
        // 重新獲取任務列表
        fetchTasks()
    }

    /**
     * On failure the task row is hidden rather than left showing an old count.
     */
    private fun fetchTasks(){
        // TaskCountUpdater writes "You have N tasks to do" and shows the row for a count above 0.
        viewModel.getTask(TaskCountUpdater(this),{
            binding.taskCountRl.gone()
        })
    }

    /**
     * Only for a logged-in user; the coupon and stamp wallet results are not used here, and the
     * task count is requested afterwards.
     */
    private fun fetchMemberWallets() {
        // get wallet data
        if (CoreData.isLogin()) {
            viewModel.getMemberWallet("coupon", false, {

            }, {})

            viewModel.getMemberWallet("stamp", false, {

            }, {})

            fetchTasks()
        }
    }

    /**
     * Full reload: the wallet and task requests start before the page content.
     */
    fun refreshData() {
        fetchMemberWallets()

        fetchTasks()

        fetchPageData()
    }

    /**
     * With null, all page data is reloaded. Otherwise no list request is made and only rows whose
     * redeemSettingId equals settingId change. Example: a stamp redemption with settingId 5 and
     * remaint 3 sets myStampBalance to "3" on each stamp row with redeemSettingId 5 and redraws
     * just those positions.
     */
    fun updateData(successTransaction: ExchangeSuccess?) { // nullable
        fetchMemberWallets()

        if(successTransaction == null) {
            fetchPageData() // call api, rebuild tab View data, dont update existing view in the tab
        }else{
            if (successTransaction.isStamp) {
                // dont call API, just update current tab view data
                for (eb in printAdapter.data.withIndex()) {
                    if(eb != null) {
                        val data = eb.value
                        if (data != null && data.redeemSettingId == successTransaction.settingId) {
                            data.myStampBalance = successTransaction.remaint.toString()
                            printAdapter.notifyItemChanged(eb.index)
                        }
                    }
                }
            } else { // points

                // For points only enoughPoint is recomputed, by comparing the remaining points
                // with the row's pointTotal. Other fields are left as they were.
                for (eb in rewardAdapter.data.withIndex()) {
                    val data = eb.value
                    if (data != null && data.redeemSettingId == successTransaction.settingId) {
                        val myPoint : Int = if (data.pointTotal.isNullOrEmpty()) 0 else data.pointTotal!!.toInt()
                        // A missing or empty pointTotal counts as 0; any other text must be an
                        // integer or toInt throws. With remaint 120 and pointTotal "100" this
                        // gives true; equal values also give true.
                        data.enoughPoint = successTransaction.remaint >= myPoint
                        rewardAdapter.notifyItemChanged(eb.index)
                    }
                }
            }
        }

    }


    override fun getAppBarData(): AppBarData? {
        return null
    }

    /**
     * On each page change it sets the pager interval to the selected banner's duration. With more
     * than one banner it restarts the progress bar for that same duration; otherwise the bar is
     * stopped and hidden.
     */
    class BannerPageChangeCallback(val fragment: ExchangeAllFavorableFragment):
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            fragment.binding.bannerVp.setInterval(fragment.bannerList[position].duration)

            if (fragment.bannerList != null && fragment.bannerList.isNotEmpty() && fragment.bannerList.size > 1) {
                fragment.binding.banner1Progress.visible()
                fragment.binding.banner1Progress.start(fragment.bannerList[position].duration)
            }else{
                fragment.binding.banner1Progress.stop()
                fragment.binding.banner1Progress.gone()
            }
        }
    }

    /**
     * Banners without a url are only written to the log. For the others, select_promotion is
     * logged first, then url and title go to MainActivity's deep-link handling. The host activity
     * has to be a MainActivity, or the cast throws.
     */
    class BannerItemClickListener(val fragment: ExchangeAllFavorableFragment):
        HomeActivityAdapter.OnItemClickListener {
        override fun onItemClick(banner: Banner) {
            Log.d("GGG","BANNER IMAGE:"+banner.pic)
            Log.d("GGG","BANNER URL:"+banner.url)

            if(!banner.url.isNullOrEmpty()){
                fragment.clickBanner(banner, "select_promotion")

                (fragment.activity as MainActivity).gotoDeepLink(banner.url, true, banner.title)
            }

        }
    }

    /**
     * Layout inflated for FragmentAllFavorableBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_all_favorable
    }

    override fun handleArgs() {
    }

    override fun collectState(bundle: Bundle) {
    }
}
