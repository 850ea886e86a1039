/*
 * Shows one category of the member's wallet (coupons, stamps, or used and expired coupons), chosen
 * by the type argument that getInstance stores. observeData sets up a two-column reward list, a
 * column of loading placeholders and pull-to-refresh, then calls loadWallets. loadWallets asks
 * MyWalletViewModel for that category's items and fills either the coupon adapter or the stamp
 * adapter. Stamp items get a second pass in handleStampList, where each item's details arrive
 * separately and are merged in place; a generation counter makes replies from an older load get
 * ignored. hideShimmer swaps the placeholders for the real list the first time data arrives, and
 * an AfterExchangeCoupon event reloads the current category.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import carbon.widget.Button
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.AfterExchangeCoupon
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.FragmentMyWalletExchangeActivityBinding
import com.hk.miretix.eshop.ui.account.adapter.MyCouponAdapter
import com.hk.miretix.eshop.ui.account.adapter.WalletEmptyAdapter
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.ui.account.viewmodel.MyWalletViewModel
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe

class MyWalletExchangeFragment : AppBindingFragment<FragmentMyWalletExchangeActivityBinding>() {

    /**
     * Category codes passed through getInstance; loadWallets branches on them, and ALL (0) is also
     * the fallback when no argument is present.
     */
    companion object {
        const val ALL = 0
        const val COUPON = 1
        const val STAMP = 2
        const val USED_INVALIDATE = 3
        /**
         * The code is stored under "type", which the type property reads back; a code outside the
         * four constants matches no branch in loadWallets, so nothing is fetched.
         */
        fun getInstance(type: Int): MyWalletExchangeFragment {
            val myWalletExchangeFragment = MyWalletExchangeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            myWalletExchangeFragment.arguments = bundle
            return myWalletExchangeFragment
        }
    }

    val walletViewModel: MyWalletViewModel by viewModels()

    /**
     * Evaluated once on first access; null arguments or a missing key both give ALL.
     */
    val type by lazy { arguments?.getInt("type", 0) ?: ALL }

    /**
     * handleStampList replaces this adapter's whole list on each load and again after every detail
     * reply.
     */
    val stampAdapter by lazy(DefaultAddressCallback(this))
    /**
     * Shared by the COUPON and USED_INVALIDATE categories.
     */
    private val couponAdapter by lazy(CouponAdapterProvider(this))

    /**
     * Incremented by every handleStampList call. A detail reply is applied only if the counter
     * still equals the value captured when its request was sent. Example: load 1 captures 1, a
     * refresh captures 2, and late replies from load 1 then compare 1 with 2 and are dropped.
     */
    private var stampLoadGeneration = 0

    override fun observeData() {
        registerUIChange(walletViewModel)
        loadWallets()
        // Two columns with gaps of 8dp, converted to pixels for the current screen density.
        binding.rewardRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rewardRecycler.addItemDecoration(
            WishListMarginDecoration(
                requireContext().dip2px(8f)
            )
        )
        // The adapter is fixed by type for the fragment's lifetime, so each loadWallets branch
        // fills the adapter chosen here.
        binding.rewardRecycler.adapter = if (type == STAMP) stampAdapter else couponAdapter
        val emptyAdapter = WalletEmptyAdapter()
        binding.emptyRecycler.adapter = emptyAdapter
        binding.emptyRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Placeholder rows shown while the wallet is loading
        emptyAdapter.setList(
            mutableListOf(
                EmptyLoadingData(),
                EmptyLoadingData(),
                EmptyLoadingData(),
                EmptyLoadingData(),
                EmptyLoadingData(),
                EmptyLoadingData(),
                EmptyLoadingData()
            )
        )
        // Pull-to-refresh repeats the same fetch; the spinner is cleared by hideShimmer or
        // endRefresh, depending on the branch and outcome.
        binding.swipeRefresh.setOnRefreshListener {
            loadWallets()
        }
    }

    fun loadWallets() {
        when (type) {
            COUPON -> {
                // A non-empty result replaces the coupon list and drops any earlier empty view. An
                // empty result clears the list and shows a message whose button navigates home. On
                // failure only the spinner stops, so the placeholders stay visible if no data has
                // arrived yet.
                walletViewModel.getWalletsByType("coupon", onSuccess = { walletBean ->
                    hideShimmer()
                    if (walletBean.isNotEmpty()) {
                        val couponAdapter = couponAdapter
                        couponAdapter.removeEmptyView()
                        couponAdapter.setNewInstance(walletBean.toMutableList())
                    } else {
                        val emptyView =
                            View.inflate(requireContext(), R.layout.layout_empty_msg, null)
                        val title = emptyView.findViewById<AppCompatTextView>(R.id.title_tv)
                        val btnReturnHome = emptyView.findViewById<Button>(R.id.return_home_tv)
                        title.text = requireContext().getString(R.string.rewards_no_coupons_found)
                        // Navigation happens only when Debounce.canPerform allows it for the
                        // tapped view.
                        btnReturnHome.setOnClickListener { v ->
                            if (Debounce.canPerform(v)) {
                                findNavController().navigate(
                                    MyWalletFragmentDirections.actionMyWalletFragmentToHomeFragment()
                                )
                            }
                        }
                        // The list is cleared before the empty view is set, so coupons from an
                        // earlier load do not remain beside the message.
                        couponAdapter.setList(mutableListOf())
                        couponAdapter.setEmptyView(emptyView)
                    }
                }, onFailure = { endRefresh() })
            }
            STAMP -> {
                // Unlike the coupon branches, a stamp failure hides the shimmer and shows the "no
                // rewards" empty state instead of only stopping the spinner.
                walletViewModel.getMemberWalletForWallet("stamp",
                    isExchange = false,
                    onSuccess = { walletBean ->
                        handleStampList(walletBean.toMutableList())
                    },
                    onFailure = {
                        hideShimmer()
                        val emptyView =
                            View.inflate(requireContext(), R.layout.layout_empty_msg, null)
                        val title = emptyView.findViewById<AppCompatTextView>(R.id.title_tv)
                        val btnReturnHome = emptyView.findViewById<Button>(R.id.return_home_tv)
                        title.text = requireContext().getString(R.string.rewards_no_rewards)
                        btnReturnHome.setOnClickListener { v ->
                            if (Debounce.canPerform(v)) {
                                findNavController().navigate(
                                    MyWalletFragmentDirections.actionMyWalletFragmentToHomeFragment()
                                )
                            }
                        }
                        stampAdapter.setList(mutableListOf())
                        stampAdapter.setEmptyView(emptyView)
                    })
            }
            USED_INVALIDATE -> {
                // Used and expired coupons come from the "expiry" category and reuse the coupon
                // adapter and the no-coupons message.
                walletViewModel.getWalletsByType("expiry", onSuccess = { walletBean ->
                    hideShimmer()
                    if (walletBean.isNotEmpty()) {
                        val couponAdapter = couponAdapter
                        couponAdapter.removeEmptyView()
                        couponAdapter.setNewInstance(walletBean.toMutableList())
                    } else {
                        val emptyView =
                            View.inflate(requireContext(), R.layout.layout_empty_msg, null)
                        val title = emptyView.findViewById<AppCompatTextView>(R.id.title_tv)
                        val btnReturnHome = emptyView.findViewById<Button>(R.id.return_home_tv)
                        title.text = requireContext().getString(R.string.rewards_no_coupons_found)
                        btnReturnHome.setOnClickListener { v ->
                            if (Debounce.canPerform(v)) {
                                findNavController().navigate(
                                    MyWalletFragmentDirections.actionMyWalletFragmentToHomeFragment()
                                )
                            }
                        }
                        couponAdapter.setList(mutableListOf())
                        couponAdapter.setEmptyView(emptyView)
                    }
                }, onFailure = { endRefresh() })
            }
            // Nothing is fetched for ALL, and nothing here hides the shimmer or the spinner.
            ALL -> {
            }
        }
    }

    fun handleStampList(list: MutableList<RedemptionProductBean>) {
        // Captured before any request is sent, so each reply below can tell whether a newer load
        // has started since.
        val generation = ++stampLoadGeneration
        hideShimmer()
        // Items are shown at once with their base fields; details fill in as the replies arrive.
        stampAdapter.setList(list)
        if (list.isEmpty()) {
            val emptyView = View.inflate(requireContext(), R.layout.layout_empty_msg, null)
            val title = emptyView.findViewById<AppCompatTextView>(R.id.title_tv)
            val btnReturnHome = emptyView.findViewById<Button>(R.id.return_home_tv)
            title.text = requireContext().getString(R.string.rewards_no_rewards)
            btnReturnHome.setOnClickListener {
                if (Debounce.canPerform(it)) {
                    findNavController().navigate(
                        MyWalletFragmentDirections.actionMyWalletFragmentToHomeFragment()
                    )
                }
            }
            stampAdapter.setEmptyView(emptyView)
        }
        // One detail request per item, with no loading mask. Errors are ignored, so that item
        // keeps the fields it was first shown with.
        list.forEachIndexed { index, redemptionProductBean ->
            walletViewModel.getSpecifyActivity(
                redemptionProductBean.redeemSettingId, isStamp = true, loadingMask = false,
                ok = {
                    if (it.isNotEmpty() && generation == stampLoadGeneration) {
                        // Only the first returned entry is merged. The bean is changed in place,
                        // written back to its index, and the same list is handed to the adapter
                        // again so the rows show the merged data.
                        redemptionProductBean.getDataFromOtherInfo(it[0])
                        list[index] = redemptionProductBean
                        stampAdapter.setList(list)
                    }
                },
                error = {
                }
            )
        }
    }


    override fun getAppBarData(): AppBarData? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_wallet_exchange_activity
    }

    override fun handleArgs() {
    }

    override fun collectState(bundle: Bundle) {
    }

    /**
     * Reloads the current category when an AfterExchangeCoupon event is delivered, so the list
     * reflects a coupon that has just been exchanged.
     */
    @Subscribe
    fun afterUseCouponToRefreshData(event: AfterExchangeCoupon) {
        loadWallets()
    }

    /**
     * Always stops the refresh spinner. The shimmer-to-list swap runs only while the shimmer is
     * still visible, so calls after the first load just clear the spinner.
     */
    fun hideShimmer() {
        binding.swipeRefresh.isRefreshing = false
        if (binding.shimmerViewContainer.isVisible) {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.rewardRecycler.visible()
        }
    }

    /**
     * Failure paths use this: it stops the spinner but leaves the visibility of the shimmer and
     * the list unchanged.
     */
    fun endRefresh() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun applyCouponToCart(number: String) {
        // Success reloads the wallet so the coupon's new state shows; failure only stops the
        // spinner.
        walletViewModel.applyDiscountToCart(number, { loadWallets() }, { endRefresh() })
    }

    private fun getProductWhenApplyGift(detail: WalletCouponDetail) {
        // The coupon is identified to the cart by the detail's number field.
        applyCouponToCart(detail.number)
    }
}
