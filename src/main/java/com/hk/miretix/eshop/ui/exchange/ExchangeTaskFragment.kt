/*
 * Drives the loyalty-missions screen, which has a mission list, a map of store locations, and a
 * check-in button that is enabled only when a store is near enough. Store locations are cached in
 * CoreData.stores and fetched through the view model only when that cache is empty. After they
 * arrive, the MapView is initialised, and googleMap is set later by its async callback, so markers
 * and camera moves depend on that callback having run. Login state decides whether the mission
 * list (loaded by getTask at setup and on every resume) or a login prompt is shown, and EventBus
 * login and logout events switch between the two. Checking in calls completeTask for the view
 * model's checkInTask, and the message names the nearest store that updateCheckInState found.
 */
package com.hk.miretix.eshop.ui.exchange

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.LoyaltyMissionBean
import com.hk.miretix.eshop.bean.SendCustomerInfoSuccess
import com.hk.miretix.eshop.databinding.FragmentExchangeTaskBinding
import com.hk.miretix.eshop.type.LocationFilter
import com.hk.miretix.eshop.ui.account.adapter.WalletEmptyAdapter
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeTaskAdapter
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.init
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import miretix.hk.ui.home.HomeActivity
import timber.log.Timber

class ExchangeTaskFragment : AppBindingFragment<FragmentExchangeTaskBinding>() {
    override fun observeData() {}


	companion object {
		const val DEFAULT_VALUE2 = 0
	}

	val viewModel: ExchangeTaskViewModel by viewModels()
	/**
	 * Created on first use, and routes every row tap to onItemClick together with the tapped
	 * position.
	 */
	val adapter by lazy {
		ExchangeTaskAdapter().apply {
			setOnItemClickListener { adapter, _, position ->
				onItemClick(adapter, position)
			}
		}
	}
	/**
	 * Stays null until the getMapAsync callback in setupMap runs, so marker and camera calls made
	 * before then do nothing.
	 */
	var googleMap: GoogleMap? = null

	/**
	 * Runs on the main thread because it changes views, and replaces the mission content with the
	 * login prompt.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun afterLogOut(login: LogoutBean) {
		binding.scrollView.gone()
		binding.loginLl.visible()
	}

	/**
	 * Does the reverse of afterLogOut by hiding the login prompt and showing the mission content
	 * again.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun afterLoginSuccessEvent(logIn: SendCustomerInfoSuccess) {
		binding.loginLl.gone()
		binding.scrollView.visible()
	}

	/**
	 * When topExpand is true, the gift image sits 100dp below the top and is centred horizontally
	 * only; otherwise it is fully centred with no margins. The isAdded/!isDetached guard and the
	 * catch keep a call made after the view is gone from crashing.
	 */
	fun changeEarnRewardPosition(topExpand: Boolean) {
		try {
			if (isAdded && !isDetached) {
				val layoutParams =
					binding.giftIv.layoutParams as LinearLayoutCompat.LayoutParams
				if (topExpand) {
					binding.loginLl.gravity = Gravity.CENTER_HORIZONTAL
					layoutParams.setMargins(0, dip2px(App.instance, 100f), 0, 0)
					binding.giftIv.layoutParams = layoutParams
				} else {
					binding.loginLl.gravity = Gravity.CENTER
					layoutParams.setMargins(0, 0, 0, 0)
					binding.giftIv.layoutParams = layoutParams
				}
				binding.loginLl.invalidate()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onPreload() {

	}

	/**
	 * Forwards dialog to the view model, and the first lambda receives the loaded mission list.
	 * That lambda swaps the shimmer placeholder for the real content and passes the list to
	 * LoyaltyMissionsLambda; the second lambda, the failure callback, does nothing.
	 */
	@SuppressLint("MissingPermission")
	fun getTask(dialog: Boolean) {
		viewModel.getTask(
			dialog,
			{
				binding.shimmerViewContainer.gone()
				binding.scrollView.visible()
				LoyaltyMissionsLambda(this)(it)
				// A logged-in user whose only mission is already Completed gets the gift image
				// fully centred, which is the same layout as changeEarnRewardPosition(false).
				if (CoreData.isLogin() && it.size == 1) {
					if (it[0].missionStatus == "Completed") {
						try {
							val params = binding.giftIv.layoutParams as LinearLayoutCompat.LayoutParams
							binding.loginLl.gravity = Gravity.CENTER
							params.setMargins(0, 0, 0, 0)
							binding.giftIv.layoutParams = params
							binding.loginLl.invalidate()
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}
			},
			{
			}
		)
	}

	override fun collectState(bundle: Bundle) {
	}

	override fun getAppBarData(): AppBarData? = null

	override fun getLayoutId() = R.layout.fragment_exchange_task

	override fun handleArgs() {

	}

	/**
	 * Wires the map, buttons, and login-dependent content, and returns early when the fragment is
	 * not attached because every later step needs binding and requireContext.
	 */
	override fun setupPage() {
		if (!isAdded || isDetached) {
			return
		}
		val binding = this.binding
		registerUIChange(viewModel)
		binding.vm = viewModel
		// The permission check runs once, and the click listener below captures the result, so a
		// later grant is not seen by that listener during this setup.
		var permissionGranted = false
		try {
			permissionGranted = XXPermissions.isGranted(
				App.instance, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION
			)
			// The map is set up only once store locations exist, either from the cache or after a
			// non-empty fetch, and an empty fetch leaves the map uninitialised.
			if (CoreData.stores.isNullOrEmpty()) {
				// Get all locations of stores.
				viewModel.getSpecifyAreaStoreLocators(
					LocationFilter(), false,
					{
						if (it.isNotEmpty()) {
							CoreData.stores = it
							setupMap(permissionGranted)
						}
					}, {
					}
				)
			} else {
				setupMap(permissionGranted)
			}
		} catch (E: Exception) {
		}

		binding.taskRecycler.adapter = adapter

		binding.loginTv.setOnClickListener {
			if (Debounce.canPerform(it)) {
				startActivity(Intent(requireContext(), HomeActivity::class.java))
			}
		}
		// Without permission this only asks for it; with permission it gets the current location
		// and moves the camera there through toMyLocation.
		binding.trackMyLocIv.setOnClickListener {
			// Check permission
			if (Debounce.canPerform(it)) {
				try {
					if (!permissionGranted) {
						XXPermissions.with(requireActivity())
							.permission(
								Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION
							)
							.request { _, _ ->
							}
					} else {
						viewModel.getMyLocation {
							toMyLocation(it)
						}
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		}
		// Fills the store cache first if it is empty, and navigates to the store list only when
		// the fetch returns at least one store.
		binding.goToShopTv.setOnClickListener {
			if (Debounce.canPerform(it)) {
				// Get all locations of stores
				if (CoreData.stores.isNullOrEmpty()) {
					viewModel.getSpecifyAreaStoreLocators(
						LocationFilter(), true,
						{
							if (it.isNotEmpty()) {
								CoreData.stores = it
								findNavController().navigate(
									ExchangeFragmentDirections.actionNavigationCreditsExchangeToStoreListFragment()
								)
							}
						}, {
						}
					)
				} else {
					findNavController().navigate(
						ExchangeFragmentDirections.actionNavigationCreditsExchangeToStoreListFragment()
					)
				}
			}
		}
		// Add the store markers to the map.
		if (CoreData.stores.isNullOrEmpty().not()) {
			// Adds one marker per cached store, titled with the store name, provided googleMap has
			// already been set.
			CoreData.stores?.forEach {
				googleMap?.addMarker(
					MarkerOptions()
						.position(LatLng(it.lat, it.lon))
						.snippet(it.storeName)
						.title(it.storeName)
				)
			}
		} else {
			viewModel.getSpecifyAreaStoreLocators(
				LocationFilter(), false,
				{
					if (it.isNotEmpty()) {
						CoreData.stores = it
						it.forEach { item ->
							googleMap?.addMarker(
								MarkerOptions()
									.position(LatLng(item.lat, item.lon))
									.snippet(item.storeName)
									.title(item.storeName)
							)
						}
					}
				}, {
					// ignore
				}
			)
		}
		// Does nothing unless the view model holds a check-in task, and the message uses the
		// account's full name and the nearest store's urlKey, or an empty string when no store was
		// found.
		binding.checkInTv.setOnClickListener {
			if (Debounce.canPerform(it)) {
				// Calling the API.
				viewModel.checkInTask.value?.run {
					val message = "${
						CoreData.accountInfo.value?.fullName
					}到${viewModel.checkInStore.value?.urlKey ?: ""}" + App.instance.getString(
						R.string.credits_check_in_at_the_store
					)
					// On success the missions are reloaded (the month's check-ins and its bar) and TaskComplete is posted.
					viewModel.completeTask(campaignNo, message,
						ExchangeTaskCheckInSuccess(this@ExchangeTaskFragment),
						{
							// The failure callback still checks the mission (reloaded). A Completed
							// status there is shown as done, just like success.
							viewModel.getTask(false, { missions ->
								missions.firstOrNull { m -> m.campaignNo == campaignNo }?.let { info ->
									Timber.i("loyMission=${info.missionStatus}")
									// This status string is the same one that getTask,
									// onItemClick, and updateCheckInState compare against.
									if (info.missionStatus == "Completed") {
										Timber.i("Task complete")
										showTaskDone()
									}
								}
							}, {})
						}
					)
				}
			}
		}

		// Check login or not
		if (CoreData.isLogin()) {
			// Shows a shimmer list of seven empty placeholder rows until the getTask success
			// callback hides it.
			binding.loginLl.gone()
			binding.shimmerViewContainer.visible()
			val emptyAdapter = WalletEmptyAdapter()
			binding.emptyRecycler.adapter = emptyAdapter
			binding.emptyRecycler.layoutManager = LinearLayoutManager(requireContext())
			val list = ArrayList<EmptyLoadingData>()
			list.add(EmptyLoadingData())
			list.add(EmptyLoadingData())
			list.add(EmptyLoadingData())
			list.add(EmptyLoadingData())
			list.add(EmptyLoadingData())
			list.add(EmptyLoadingData())
			list.add(EmptyLoadingData())
			emptyAdapter.setList(list)
			getTask(false)
		} else {
			binding.run {
				scrollView.gone()
				loginLl.visible()
			}
		}
		// If no location is known yet, the check-in button is drawn grey and disabled, the same
		// look as the out-of-range case.
		CoreData.myLocation?.let { updateCheckInState(it) } ?: run {
			binding.checkInTv.setBackgroundColor(ContextCompat.getColor(App.instance, R.color.white_F1F2F3))
			binding.checkInTv.setStrokeWidth(dip2pxForFloat(App.instance, 1f))
			binding.checkInTv.setStroke(
				ContextCompat.getColorStateList(
					App.instance,
					R.color.grey_D1D3D3
				)
			)
			binding.checkInTv.isEnabled = false
		}

	}

	/**
	 * Tapping a completed mission does nothing. Other missions are routed by substrings of their
	 * name: back up the stack, to the referrer page, to account info, or to the web dialog. A name
	 * that matches none of these leaves the tap without effect.
	 */
	fun onItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
		val bean = adapter.getItem(position) as LoyaltyMissionBean
		if (bean.missionStatus == "Completed") {
			return
		}
		if (bean.name.contains("\u4ee5\u624b\u6a5fAPP \u8cfc\u7269")
			|| bean.name.contains("\u64b0\u5beb\u7522\u54c1\u8a55\u8ad6")
		) {
			findNavController().navigateUp()
		} else if (bean.name.contains("Referrer \u63a8\u85a6\u4eba")
			|| bean.name.contains("\u88ab\u63a8\u85a6\u6210\u70ba\u6703\u54e1\u4e26\u8cfc\u7269")
			|| bean.name.contains("\u63a8\u85a6\u89aa\u53cb")
		) {
			findNavController().navigate(
				ExchangeFragmentDirections.actionNavigationCreditsExchangeToRefererFragment()
			)
		} else if (bean.name.contains("Email Verification")
			|| bean.name == "Email Verification"
			|| bean.name.contains("\u96fb\u90f5\u8a8d\u8b49")
			|| bean.name == "\u96fb\u90f5\u8a8d\u8b49"
		) {
			findNavController().navigate(
				ExchangeFragmentDirections.actionNavigationCreditsExchangeToAccountInfoFragment()
			)
		} else if (bean.name.lowercase().contains("pet survey")
			|| (bean.name.lowercase() == "pet survey" && !bean.landingUrl.isNullOrEmpty())
		) {
			// Open the survey page in the web dialog.
			val bundle = Bundle()
			// The web dialog takes its arguments from the "link" and "title" keys, which hold the
			// mission's landing URL and name.
			bundle.putString("link", bean.landingUrl)
			bundle.putString("title", bean.name)
			val args = DialogWebFragmentArgs.fromBundle(bundle)
			findNavController().navigate(R.id.dialogWebFragment, args.toBundle())
		}
	}

	/**
	 * A null location is ignored; otherwise the camera jumps without animation to zoom level 14.
	 */
	fun toMyLocation(location: Location?) {
		if (location != null) {
			googleMap?.moveCamera(
				CameraUpdateFactory.newLatLngZoom(
					LatLng(location.latitude, location.longitude), 14f
				)
			)
		}
	}

	/**
	 * Exceptions from the init extension are swallowed, but getMapAsync still runs, so googleMap
	 * is set even if init fails.
	 */
	fun setupMap(permissionGranted: Boolean) {
		try {
			binding.mapView.init(
				App.instance, CoreData.stores, permissionGranted, { false }
			)
		} catch (E: Exception) {
			// Ignore.
		}
		binding.mapView.getMapAsync {
			googleMap = it
		}
	}

	/**
	 * The MapView needs the host's lifecycle calls passed on to it, and onLowMemory, onPause, and
	 * onResume below do the same.
	 */
	override fun onDestroy() {
		super.onDestroy()
		try {
			binding.mapView.onDestroy()
		} catch (e: Exception) {
			//  Ignore
		}
	}

	override fun onLowMemory() {
		super.onLowMemory()
		binding.mapView.onLowMemory()
	}

	override fun onPause() {
		super.onPause()
		try {
			binding.mapView.onPause()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Besides resuming the map, this reloads the missions each time the screen returns for a
	 * logged-in user, so progress made elsewhere shows up.
	 */
	override fun onResume() {
		super.onResume()
		try {
			binding.mapView.onResume()
			if (CoreData.isLogin()) {
				getTask(false)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Sets the same grey, disabled styling used for the out-of-range case, and also changes the
	 * label to the task-done text.
	 */
	fun showTaskDone() {
		// Show the check-in button as done
		binding.checkInTv.text = App.instance.getString(R.string.credits_task_done)
		binding.checkInTv.isEnabled = false
		binding.checkInTv.setBackgroundColor(ContextCompat.getColor(App.instance, R.color.white_F1F2F3))
		binding.checkInTv.setStrokeWidth(dip2pxForFloat(App.instance, 1f))
		binding.checkInTv.setStroke(ContextCompat.getColorStateList(App.instance, R.color.grey_D1D3D3))
	}

	/**
	 * A completed check-in task ends this early with the done state, so neither the distance nor
	 * the button colours are changed.
	 */
	fun updateCheckInState(location: Location) {
		// Check if the user has completed the check-in task.
		viewModel.checkInTask.value?.let {
			if (it.missionStatus == "Completed") {
				showTaskDone()
				return
			}
		}
		// Stores the nearest store in the view model, where the check-in click later reads its
		// urlKey for the message.
		viewModel.checkInStore.value = viewModel.calculateNearestStore(location, CoreData.stores)
		// When no nearest store is found, the distance defaults to 200.0, which is above the 150.0
		// limit and so disables the button. A store at 120.0 turns the button and distance text
		// green and enables it, while one at 180.0 turns the text red and disables the button.
		Timber.i("nearest store distance=${viewModel.checkInStore.value?.distance}")
		(viewModel.checkInStore.value?.distance
			?: 200.0).let { distance ->
			if (distance <= 150.0) {
				binding.run {
					checkInTv.setStrokeWidth(dip2pxForFloat(App.instance, 1f))
					checkInTv.setStroke(
						ContextCompat.getColorStateList(
							App.instance, R.color.green_50B848
						)
					)
					distanceTv.changeTextColor(R.color.green_50B848)
					checkInTv.setBackgroundColor(Color.WHITE)
					checkInTv.isEnabled = true
				}
			} else {
				binding.run {
					checkInTv.isEnabled = false
					distanceTv.changeTextColor(R.color.red_F54336)
					checkInTv.setBackgroundColor(ContextCompat.getColor(App.instance, R.color.white_F1F2F3))
					checkInTv.setStrokeWidth(dip2pxForFloat(App.instance, 1f))
					checkInTv.setStroke(
						ContextCompat.getColorStateList(
							App.instance, R.color.grey_D1D3D3
						)
					)
				}
			}
		}
	}
}
