package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.CouponRedeemTransactionListQuery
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

class ExchangeTradeRecordFragment : AppBindingFragment<FragmentTradingRecordBinding>() {

    private val viewModel by viewModels<ExchangeTradingRecordViewModel>()

    private lateinit var selectedType: ExchangeActivityType

    private val recordAdapter by lazy { ExchangeTradingMonthAdapter(RecordScrollCallback()) }

    override fun collectState(bundle: Bundle){}

    override val layoutId get() = R.layout.fragment_trading_record

    override fun getAppBarData() = AppBarData(R.drawable.ic_arrow_left,resources.getString(
        R.string.account_reward_record))

    override fun handleArgs() {}

    override fun setupPage() {
        registerUIChange(viewModel)

        binding.info = CoreData.cardInfo.value
        CoreData.cardInfo.value?.let {
            //當前PCoin不為0時，不顯示nullPoint
            binding.tvNullPoint.visibility =
                if (it.points_available.isNullOrEmpty()||it.points_available=="0") View.VISIBLE else View.GONE
        }
        //初始化PCoin和expiryDate
        CoreData.memberInfo.value?.run{
            // A null balance and a zero balance both give 0.
            val pCoin = this.points_balance_c?.takeIf { it != 0  } ?: 0
            // Values that are empty or not plain digits (for example "-5" or "1.5") count as 0.
            val expiryAmount = if(!this.point_expiry_amount_c.isNullOrEmpty() && TextUtils.isDigitsOnly(this.point_expiry_amount_c))(this.point_expiry_amount_c!!.toInt()) else (0)
            binding.expiredPCoinTv.text = String.format(resources.getString(R.string.account_coin_amount), expiryAmount)
            binding.expiredPCoinDateTv.text = String.format(
                resources.getString(R.string.account_will_expired_at),
                viewModel.pointExpiredDate()
            )
            // The expiry block is only shown while there is a non-zero balance.
            if (pCoin == 0) {
                binding.layoutPointExpire.gone()
            } else {
                binding.layoutPointExpire.visible()
            }
        }

        // The first tab is the initial selection, so tabs must not be empty.
        selectedType = viewModel.tabs[INITIAL_INDEX]

        /** Initialize record type tabs*/
        val adapter = ExchangeActivityTabAdapter()
        adapter.setOnItemClickListener(TradeRecordListener())

        binding.recordTypeRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recordTypeRecycler.adapter = adapter

        adapter.setList(viewModel.tabs)

        /** Initialize record List*/
        binding.recordListRecycler.adapter = recordAdapter

        /**取得會員資料**/
        if (CoreData.memberInfo.value != null) {
            // Cached member info is bound at once; otherwise it is fetched and bound on success.
            bindMemberInfo(CoreData.memberInfo.value!!)
        } else {
            viewModel.getMemberInfo(
                isResApp = false, success = ::bindMemberInfo,
                error = {
                }
            )
        }

        /** Default Expand*/
        binding.recordListRecycler.postDelayed({
            // The self-assignment only takes effect through the property's setter. Posting it 64
            // ms later runs it after this setup pass has attached the list.
            recordAdapter.expandIndex = recordAdapter.expandIndex
        }, 64)

        /** Back Action*/
        binding.backTv.setOnClickListener { if (Debounce.canPerform(it)) findNavController().navigateUp() }

        //初始loading
        val loadingAdapter = WalletEmptyAdapter()
        binding.emptyRecycler.adapter = loadingAdapter
        binding.emptyRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Seven placeholder rows (0 through 6) are shown while loading.
        loadingAdapter.setList(arrayListOf<EmptyLoadingData>().run {
            for (i in 0..6) {
                this.add(EmptyLoadingData())
            }
            this
        })
    }

    private fun loadRecords(
        type: ExchangeActivityType
    ) {

        // The next page is the stored page plus one, or 1 if none is stored. For example, stored 2
        // requests page 3, and stored 0 (after an empty page) requests page 1.
        val page = when {
            viewModel.dataPage[type.name] == null -> 1
            viewModel.dataPage[type.name] != null -> {
                viewModel.dataPage[type.name]!!
                    .plus(1)
            }
            else -> 1
        }

        viewModel.recordList(
            tabType = type.name,
            activityType = type.type,
            pageIndex = page,
            success = TradeRecordLoadCallback(page, type),
            error = TradeRecordErrorHandler()
        )
    }

    private inner class RecordScrollCallback :
        ExchangeTradingMonthAdapter.ExpandScrollCallback {
        override fun scrollToPosition(nextIndex: Int) {
            // The scroll is delayed 64 ms so it runs after the expand change has been laid out.
            binding.recordListRecycler.postDelayed({
                binding.recordListRecycler.smoothScrollToPosition(nextIndex)
            }, 64)
        }
    }

    /**獲取會員資料**/
    private fun bindMemberInfo(it: MemberInformationQuery.GetMemberInformation) {
        try {
            // The member query may finish after the fragment is gone, so binding is skipped then.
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


    private inner class TradeRecordListener :OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            if (Debounce.canPerform(view)) {

                // This cast holds because the listener is only attached to the tab adapter.
                val entity = (adapter as ExchangeActivityTabAdapter).data[position]

                // Tapping the tab that is already selected does nothing and triggers no reload.
                if (selectedType.name == entity.name) {
                    return
                }
                selectedType = entity

                // The tab is marked as loading before its list is cleared and reloaded.
                viewModel.dataLoading[entity.name] = true

                // 初始化資料
                recordAdapter.submitList(null)
                viewModel.recordYearMonth.clear()
                viewModel.recordYearMonth.addAll(viewModel.recordYearMonths(entity.name))
                recordAdapter.notifyDataSetChanged()

                // 捲回第一個月
                binding.recordListRecycler.scrollToPosition(INITIAL_INDEX)

                loadRecords(
                    type = selectedType
                )

            }

        }
    }

    /**
     * Page and type are captured when the request is made, so a late response is stored under its
     * own tab even if the user has since switched tabs.
     */
    private inner class TradeRecordLoadCallback(
        val page: Int,
        val type: ExchangeActivityType
    ) : (CouponRedeemTransactionListQuery.GetCouponRedeemTransactionList) -> Unit {
        override fun invoke(
            data: CouponRedeemTransactionListQuery.GetCouponRedeemTransactionList
        ) {

            // The response can arrive after the fragment has left its host, when the binding and
            // resources can no longer be used.
            if (!isAdded || isDetached) return

            val dataList = data.data
            val noData = dataList.isNullOrEmpty()
            viewModel.dataLoading[type.name] = false

            // Starts from the records already held for this page and tab, and new records are
            // appended after them.
            val list = recordAdapter.getData(page, type.name).orEmpty().toMutableList()

            // If there is nothing held for this page and nothing new arrived, this tab's rows are
            // dropped. An emptied list is submitted as null, and the stored page stays unchanged.
            if (list.isEmpty() && noData) {
                recordAdapter.currentList.toMutableList().apply {
                    this.removeIf {
                        it is ExpandRecordViewItem.item && it.datas.data?.get(0)?.tabType == type.name
                    }
                    recordAdapter.submitList(this.takeIf { it.isNotEmpty() })
                }
                return
            }

            if (noData) {
                // Resetting to 0 makes the next load ask for page 1 again.
                viewModel.dataPage[type.name] = INITIAL_INDEX
            } else {
                viewModel.dataPage[type.name] = page
            }

            dataList?.let { list.addAll(it) }

            list.let {
                recordAdapter.replaceData(it, page, type.name)
            }

        }
    }

    private inner class TradeRecordErrorHandler : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            viewModel.dataLoading[selectedType.name] = false
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

}
