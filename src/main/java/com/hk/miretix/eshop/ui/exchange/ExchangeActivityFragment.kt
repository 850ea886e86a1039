/*
 * Shows exchange items for one mode, chosen by the "type" argument: a stamp list, or a two-column
 * reward grid. The items sit under a horizontal row of type tabs and a toggle that sorts by expiry
 * date. setupPage wires the tabs, the placeholder list, the layout for the mode and the sort
 * toggle, then calls doRefreshData. Every load goes through loadData, which shows a shimmer, asks
 * the view model for data, and in its callbacks either fills activityRecycler or just removes the
 * shimmer. initBanner drives a progress timer for the banner that the lifecycle callbacks pause,
 * resume and stop.
 */
package com.hk.miretix.eshop.ui.exchange

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.ExchangeSuccess
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.FragmentExchangeActivityBinding
import com.hk.miretix.eshop.ui.account.adapter.WalletEmptyAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityPrintAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityRewardAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityTabAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.RewardMarginDecoration
import com.hk.miretix.eshop.ui.exchange.adapter.TodayFavorableAdapter
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class ExchangeActivityFragment : AppBindingFragment<FragmentExchangeActivityBinding>() {
    override fun observeData() {}


	override fun collectState(bundle: Bundle) {
	}

	val viewModel by viewModels<ExchangeActivityViewModel>()

	/**
	 * Holds SORT_ASC or SORT_DESC and starts ascending; only the sort toggle flips it.
	 */
	var sortOrder = SORT_ASC

	/**
	 * Set in setupPage before the first load; loadData reads it to choose stamp or reward data and
	 * adapter.
	 */
	var stampMode = false

	var selectedType: ExchangeActivityType? = null

	val selectedRewards = ArrayList<Any>()

	val stampAdapter by lazy(ExchangePrintAdapterFactory(this))

	val rewardAdapter by lazy(ExchangeRewardAdapterFactory(this))

	private val typeAdapter: ExchangeActivityTabAdapter by lazy {
		ExchangeActivityTabAdapter().apply { setOnItemClickListener(ExchangeClickListener(this@ExchangeActivityFragment, 0)) }
	}

	fun doRefreshData() {
		// With no tab chosen yet, the first tab from the view model is used, so tabs must hold at
		// least one entry here.
		if (selectedType == null) {
			selectedType = viewModel.tabs[0]
		}
		if (selectedType == null) {
			selectedType = viewModel.tabs[0]
		}
		// Any value other than SORT_ASC maps to the descending query string.
		val sort = if (sortOrder == SORT_ASC) {
			"expiry_date_c:ASC"
		} else {
			"expiry_date_c:DESC"
		}
		loadData(selectedType!!, sort)
	}

	/**
	 * Sizes are converted from dp to pixels on every call, and the indicator gap is half the 8dp
	 * value.
	 */
	fun initBanner(list: List<ExchangeSuccess>) {
		val height = dip2px(requireContext(), 16f)
		val width = dip2px(requireContext(), 10f)
		val indicatorMargin = dip2px(requireContext(), 8f)
		binding.indicatorView.setIndicatorGap(indicatorMargin / 2).setIndicatorDrawable(
			R.drawable.corn_5_solid_grey_stroke_white,
			R.drawable.corn_5_solid_green_stroke_white
		).setIndicatorSize(width, indicatorMargin, height, indicatorMargin)
		// Turns off the banner view's own saved-state handling.
		binding.homeBanner.isSaveEnabled = false
		binding.homeBanner.setIndicatorView(binding.indicatorView).setAdapter(TodayFavorableAdapter())
			.setLifecycleRegistry(lifecycle).setOnPageClickListener { _, _ ->
			}.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					super.onPageSelected(position)
					// The progress bar shows only when the banner has more than one item. This runs
					// once per page change, so the timer restarts for each new page.
					if (list.size > 1) {
						binding.banner2Progress.visible()
						binding.banner2Progress.startWithOtherTriangleColor(5000L, Color.WHITE)
					} else {
						binding.banner2Progress.stop()
						binding.banner2Progress.gone()
					}
				}
			}).create(list)
		// Repeats the page-change check for the state just after create, so a banner with zero or
		// one item never shows a running timer.
		if (list.size > 1) {
			binding.banner2Progress.visible()
			binding.banner2Progress.startWithOtherTriangleColor(5000L, Color.WHITE)
		} else {
			binding.banner2Progress.stop()
			binding.banner2Progress.gone()
		}
	}

	/**
	 * The title is ignored and selectedType is not updated; only the given type and sort reach
	 * loadData.
	 */
	fun switchData(type: ExchangeActivityType, title: String, sort: String) {
		loadData(type, sort)
	}

	/**
	 * A null exchange does nothing. Otherwise rewardAdapter is redrawn once for each tab whose
	 * name is a key in viewModel.datas.
	 */
	fun updateData(exchange: ExchangeSuccess?) {
		if (exchange != null) {
			typeAdapter.data.forEachIndexed { _, type ->
				viewModel.datas.forEach { name, _ ->
					if (name == type.name) {
						rewardAdapter.notifyDataSetChanged()
					}
				}
			}
		}
	}

	fun loadData(type: ExchangeActivityType, sort: String) {
		// Starts with no value and is passed to the load handler along with the fragment.
		val references = Ref.ObjectRef<List<RedemptionProductBean>>()

		// The "all" tab is recognised by matching the localized string resource, not by a type id.
		// Both of its requests ask for page 1 only.
		if (type.name == App.getString(R.string.search_all)) {
			// Any exception thrown while switching views or starting the request is dropped here.
			try {
				binding.shimmerViewContainer.visible()
				binding.shimmerViewContainer.startShimmer()
				binding.dataFl.gone()
				binding.noDataTv.gone()
				binding.scroo.visible()

				if (stampMode) {
					viewModel.getStampList(1, sort, {
						binding.shimmerViewContainer.stopShimmer()
						binding.shimmerViewContainer.gone()
						binding.dataFl.visible()
						binding.activityRecycler.adapter = stampAdapter
						stampAdapter.setList(it)
					}, {
						// On failure only the shimmer goes away; dataFl stays hidden.
						binding.shimmerViewContainer.stopShimmer()
						binding.shimmerViewContainer.gone()
					})
				} else {
					viewModel.getRewardExchange(1, sort, {
						binding.shimmerViewContainer.stopShimmer()
						binding.shimmerViewContainer.gone()
						binding.dataFl.visible()
						binding.activityRecycler.adapter = rewardAdapter
						rewardAdapter.setList(it)
					}, {
						binding.shimmerViewContainer.stopShimmer()
						binding.shimmerViewContainer.gone()
					})
				}
			} catch (ignored: Exception) {
			}
		} else {
			binding.shimmerViewContainer.visible()
			binding.shimmerViewContainer.startShimmer()
			binding.dataFl.gone()

			// The answer goes into the tab's adapter, or the no-data text shows in its place.
			viewModel.filterData(type.name, requireContext(), stampMode, sort, ExchangeListLoadHandler(this, references), {
				binding.shimmerViewContainer.stopShimmer()
				binding.shimmerViewContainer.gone()
			})
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Stopping, pausing and resuming the timer happens only while the bar is visible, so a
		// banner that hid it is left alone.
		if (binding.banner2Progress.visibility == View.VISIBLE) {
			binding.banner2Progress.stop()
		}
	}

	override fun onPause() {
		super.onPause()
		if (binding.banner2Progress.visibility == View.VISIBLE) {
			binding.banner2Progress.pause()
		}
	}

	override fun onResume() {
		super.onResume()
		if (binding.banner2Progress.visibility == View.VISIBLE) {
			binding.banner2Progress.resume()
		}
	}

	override fun handleArgs() {}

	/**
	 * registerUIChange runs before any load. stampMode must be set before doRefreshData, because
	 * loadData branches on it.
	 */
	override fun setupPage() {
		registerUIChange(viewModel)

		val emptyAdapter = WalletEmptyAdapter()
		binding.emptyRecycler.adapter = emptyAdapter
		binding.emptyRecycler.layoutManager = LinearLayoutManager(requireContext())
		// Seven placeholder rows fill emptyRecycler as a loading skeleton.
		emptyAdapter.setList(mutableListOf<EmptyLoadingData>().apply {
			add(EmptyLoadingData())
			add(EmptyLoadingData())
			add(EmptyLoadingData())
			add(EmptyLoadingData())
			add(EmptyLoadingData())
			add(EmptyLoadingData())
			add(EmptyLoadingData())
		})

		binding.activityTypeRecycler.layoutManager =
			LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
		binding.activityTypeRecycler.adapter = typeAdapter
		// The adapter gets its own mutable copy of the view model's tab list.
		typeAdapter.setNewInstance(viewModel.tabs.toMutableList())

		// STAMP shows stamp cards in a list, any other type shows rewards in a grid with a banner
		stampMode = (arguments?.getInt("type") ?: 0) == 0
		if (stampMode) {
			binding.bannerLl.gone()
			binding.activityRecycler.layoutManager = LinearLayoutManager(requireContext())
		} else {
			binding.activityRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
			val margin = dip2px(requireContext(), 8f)
			binding.activityRecycler.addItemDecoration(RewardMarginDecoration(margin))
		}

		// The icon and query string are chosen from the old order, and then the order flips. For
		// example, SORT_DESC (3) shows the ascending icon, sends "expiry_date_c:ASC" and becomes
		// SORT_ASC (2). The reload uses the tab at viewModel.lastIndex rather than selectedType.
		binding.sortFl.setOnClickListener {
			if (Debounce.canPerform(it)) {
				val getSortText = if (sortOrder == SORT_DESC) {
					binding.sortIv.setImageResource(R.drawable.ic_sort_ascending)
					"expiry_date_c:ASC"
				} else {
					binding.sortIv.setImageResource(R.drawable.ic_sort_descending)
					"expiry_date_c:DESC"
				}
				sortOrder = if (sortOrder == SORT_DESC) SORT_ASC else SORT_DESC
				switchData(typeAdapter.getItem(viewModel.lastIndex), "", getSortText)
			}
		}
		doRefreshData()
	}

	override fun getAppBarData(): AppBarData? {
		return null
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_exchange_activity
	}

	companion object {
		/**
		 * The sort values are only compared with each other. STAMP matches the argument value that
		 * setupPage treats as stamp mode.
		 */
		const val SORT_ASC = 2
		const val SORT_DESC = 3
		const val STAMP = 0
		const val REWARD = 1

		/**
		 * The type is stored under the "type" key that setupPage reads, and a missing argument
		 * counts as 0.
		 */
		fun getInstance(type: Int): ExchangeActivityFragment {
			val fragment = ExchangeActivityFragment()
			fragment.arguments = Bundle().apply { this.putInt("type", type) }
			return fragment
		}
	}
}
