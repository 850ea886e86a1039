/*
 * Renders the loyalty mission list on ExchangeTaskFragment. It ends the shimmer placeholder and
 * shows either the list or an empty message. It then splits missions into store check-in tasks,
 * matched by name, and ordinary non-featured ones. The first check-in task fills the check-in card
 * and viewModel.checkInTask, and then the location is fetched or location permission is requested.
 * Ordinary tasks go to the adapter.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LoyaltyMissionBean
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class LoyaltyMissionsLambda(
    private val fragment: ExchangeTaskFragment
)
    : (List<LoyaltyMissionBean>) -> Unit {

    override fun invoke(list: List<LoyaltyMissionBean>) {
        // Skips all work if the result arrives after the fragment has left its activity.
        if (!fragment.isAdded || fragment.isDetached) return

        if (fragment.binding.shimmerViewContainer.isVisible) {
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.shimmerViewContainer.gone()
        }
        fragment.binding.scrollView.visible()
        if (list.isEmpty()) {
            fragment.binding.noDataTv.visible()
            fragment.binding.scrollView.gone()
        } else {
            fragment.binding.noDataTv.gone()
            fragment.binding.scrollView.visible()
        }

        val strNearbyStore = App.instance.getString(R.string.credits_check_in_at_the_store)
        // Matching is by substring of a localized string, so a mission name must contain that
        // exact text in the current locale.
        val checkInTasks = list.filter { it.name.contains(strNearbyStore) }
        // Featured missions that are not check-ins are dropped; featured check-in tasks still
        // count as check-ins.
        val normalTask = list.filter { !it.featured && !it.name.contains(strNearbyStore) }

        if (checkInTasks.isEmpty()) {
            fragment.binding.checkInNearByStoreRl.gone()
        } else {
            fragment.binding.missionNameTv.text = checkInTasks[0].name
            (fragment.viewModel.checkInTask as MutableLiveData<LoyaltyMissionBean>).value = checkInTasks[0]
            fragment.binding.checkInStorePointTv.text = App.instance.getString(R.string.credits_earn_coin, formatDecimalPrice(checkInTasks[0].rewardPoint)).format()
            fragment.binding.punchLimitTv.text =
                App.instance.getString(R.string.credits_punch_limit).format(checkInTasks[0].dailyLimit, checkInTasks[0].monthLyLimit, checkInTasks[0].monthCount)
            if (checkInTasks[0].missionStatus == "Completed") {
                fragment.binding.checkInTv.text = App.instance.getString(R.string.credits_task_done)
                fragment.binding.checkInTv.isEnabled = false
            } else {
                fragment.binding.checkInTv.text = App.instance.getString(R.string.credits_sign_in)
                fragment.binding.checkInTv.isEnabled = true
            }
            if (checkInTasks[0].monthCount == 0) {
                fragment.binding.progressHorizontal.progress = 0
            } else {
                // Percent of the monthly limit, e.g. 3 of 10 check-ins gives 30.
                val progress = (checkInTasks[0].monthCount.toFloat() / checkInTasks[0].monthLyLimit.toFloat() * 100).toInt()
                fragment.binding.progressHorizontal.progress = progress
            }
            // task is done already
            if (checkInTasks[0].monthCount == checkInTasks[0].monthLyLimit) {
                fragment.showTaskDone()
            }

            // With fine location granted, the locate button is hidden and the current location is
            // requested through MyLocationHandler. Otherwise fine and coarse permissions are
            // requested, and ExchangeTaskClickListener receives the outcome.
            if (XXPermissions.isGranted(
                    App.instance,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                fragment.binding.trackMyLocIv.gone()
                fragment.viewModel.getMyLocation(MyLocationHandler(fragment))
            } else {
                XXPermissions.with(fragment.requireActivity())
                    .permission(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .request(ExchangeTaskClickListener(fragment))
            }
        }

        // Runs whether or not a check-in task exists, replacing the adapter's data with a mutable
        // copy.
        fragment.adapter.setList(normalTask.toMutableList())

    }
}
