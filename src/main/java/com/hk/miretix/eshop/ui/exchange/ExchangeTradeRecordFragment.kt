/*
 * Shows a member's exchange reward records: a header with points and expiring points, a horizontal
 * row of record-type tabs, and a month-grouped record list loaded page by page. setupPage fills
 * the header from CoreData, builds the tabs from viewModel.tabs, attaches the lazily built month
 * adapter and requests the first page of the first tab. Member info is either taken from CoreData
 * or fetched, and bindMemberInfo then rewrites the header. Paging state lives in
 * viewModel.dataPage, keyed by the tab's name. While records load, a shimmer runs over seven
 * placeholder rows.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.databinding.FragmentTradingRecordBinding
import com.hk.miretix.eshop.ui.account.adapter.WalletEmptyAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityTabAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeTradingMonthAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * Fragment bound to fragment_trading_record. Its record list, tabs and header are all set up in
 * setupPage, and it has no observers or arguments.
 */
class ExchangeTradeRecordFragment : AppBindingFragment<FragmentTradingRecordBinding>() {
    override fun observeData() {}


    /**
     * Scoped to this fragment, so the page counters in dataPage last only as long as the fragment
     * does.
     */
    val viewModel by viewModels<ExchangeTradingRecordViewModel>()

    /**
     * Set in setupPage before any use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedType: ExchangeActivityType

    // The month adapter is built by TradeRecordAdapterFactory (load-more wired to TradeRecordListener).
    val recordAdapterLazy = lazy(TradeRecordAdapterFactory(this))

    /**
     * Built on first access, which is when it is attached to recordListRecycler in setupPage.
     */
    val recordAdapter by recordAdapterLazy

    // The record type whose list is shown; the month adapter colours its rows by it.
    var curDataType: ExchangeActivityType? = null

    override fun collectState(bundle: Bundle){}

    override fun getLayoutId() = R.layout.fragment_trading_record

    override fun getAppBarData() = AppBarData(R.drawable.ic_arrow_left,resources.getString(
        R.string.account_reward_record))

    override fun handleArgs() {}

    override fun setupPage() {
        registerUIChange(viewModel)

        binding.info = CoreData.cardInfo.value
        // This early guess at tvNullPoint is replaced when bindMemberInfo runs, which uses
        // points_balance_c instead.
        CoreData.cardInfo.value?.let {
            //當前PCoin不為0時，不顯示nullPoint
            binding.tvNullPoint.visibility =
                if (it.points_available.isNullOrEmpty()||it.points_available=="0") View.VISIBLE else View.GONE
        }
        //初始化PCoin和expiryDate
        CoreData.memberInfo.value?.run{
            // A null balance becomes 0, and any other value is kept, so 5 stays 5.
            val pCoin = this.points_balance_c?.takeIf { it != 0  } ?: 0
            // Only plain digit strings are parsed: "120" gives 120, while "", "-5" or "1.5" give 0
            // because isDigitsOnly rejects signs and dots.
            val expiryAmount = if(!this.point_expiry_amount_c.isNullOrEmpty() && TextUtils.isDigitsOnly(this.point_expiry_amount_c))(this.point_expiry_amount_c!!.toInt()) else (0)
            binding.expiredPCoinTv.text = String.format(resources.getString(R.string.account_coin_amount), expiryAmount)
            binding.expiredPCoinDateTv.text = String.format(
                resources.getString(R.string.account_will_expired_at),
                viewModel.pointExpiredDate()
            )
            if (pCoin == 0) {
                binding.layoutPointExpire.gone()
            } else {
                binding.layoutPointExpire.visible()
            }
        }

        // viewModel.tabs must hold at least one entry, or this index throws.
        selectedType = viewModel.tabs[INITIAL_INDEX]
        curDataType = selectedType

        /** Initialize record type tabs*/
        val adapter = ExchangeActivityTabAdapter()
        adapter.setOnItemClickListener(TradeRecordListener(this))

        binding.recordTypeRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recordTypeRecycler.adapter = adapter

        adapter.setList(viewModel.tabs)

        /** Initialize record List*/
        binding.recordListRecycler.adapter = recordAdapter

        /**取得會員資料**/
        if (CoreData.memberInfo.value != null) {
            bindMemberInfo(CoreData.memberInfo.value!!)
        } else {
            viewModel.getMemberInfo(
                showDialog = false, onSuccess = ::bindMemberInfo,
                onError = {
                }
            )
        }

        /** First page of the initial tab (the newest month starts expanded) */
        binding.shimmerViewContainer.startShimmer()
        // Requests page 1 for the first tab, since dataPage has no entry for it yet.
        loadRecords(selectedType)

        /** Back Action*/
        binding.backTv.setOnClickListener { if (Debounce.canPerform(it)) findNavController().navigateUp() }

        //初始loading
        val loadingAdapter = WalletEmptyAdapter()
        binding.emptyRecycler.adapter = loadingAdapter
        binding.emptyRecycler.layoutManager = LinearLayoutManager(requireContext())
        // 0..6 is inclusive, giving seven empty placeholder rows.
        loadingAdapter.setList(arrayListOf<EmptyLoadingData>().run {
            for (i in 0..6) {
                this.add(EmptyLoadingData())
            }
            this
        })
    }

    /**
     * Asks the view model for the page after the last one stored for this tab's name. The counter
     * is not changed here. The page number goes to TradeRecordLoadCallback along with the type.
     */
    fun loadRecords(
        type: ExchangeActivityType
    ) {

        // No stored page means page 1. A stored 2 gives page 3.
        val page = when {
            viewModel.dataPage[type.name] == null -> 1
            viewModel.dataPage[type.name] != null -> {
                viewModel.dataPage[type.name]!!
                    .plus(1)
            }
            else -> 1
        }

        viewModel.recordList(
            name = type.name,
            type = type.type,
            page = page,
            ok = TradeRecordLoadCallback(page, this, type),
            error = TradeRecordErrorHandler(this)
        )
    }

    inner class RecordScrollCallback :
        ExchangeTradingMonthAdapter.ExpandScrollCallback {
        /**
         * The smooth scroll is posted 64 ms later on the list's own queue rather than run at once.
         */
        override fun scrollToPosition(nextIndex: Int) {
            binding.recordListRecycler.postDelayed({
                binding.recordListRecycler.smoothScrollToPosition(nextIndex)
            }, 64)
        }
    }

    /**獲取會員資料**/
    fun bindMemberInfo(it: MemberInformationQuery.GetMemberInformation) {
        // Any exception while binding is caught and dropped, so a failure leaves the header partly
        // updated.
        try {
            // The fetch callback may arrive after the fragment has left its host. Touching
            // resources or binding then would fail.
            if (!isAdded || isDetached) {
                return
            }

            val pCoin = it.points_balance_c?.takeIf { it != 0  } ?: 0

            /** PCoin Hidden Logic*/
            if (pCoin == 0) {
                binding.tvNullPoint.visible()
                binding.layoutPointExpire.gone()
            } else {
                binding.tvNullPoint.gone()
                val expiryAmount = it.point_expiry_amount_c
                val ptAmount = if (!expiryAmount.isNullOrEmpty() && TextUtils.isDigitsOnly(expiryAmount))
                    expiryAmount.toInt() else 0
                // Unlike setupPage, the amount passes through formatDecimalPrice before being
                // placed into the string.
                binding.expiredPCoinTv.text = String.format(resources.getString(R.string.account_coin_amount), ptAmount.formatDecimalPrice())
                binding.expiredPCoinDateTv.text = String.format(
                    resources.getString(R.string.account_will_expired_at),
                    viewModel.pointExpiredDate()
                )
                binding.layoutPointExpire.visible()
            }
        }catch (exception: Exception){

        }
    }


    companion object {
        private const val INITIAL_INDEX = 0
    }

}
