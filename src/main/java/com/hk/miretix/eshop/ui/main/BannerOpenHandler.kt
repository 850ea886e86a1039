package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.RecordTodayOpenBannerCount
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

/**
 * Handles banner open tracking: increments and saves the daily counter,
 * then shows the banner unless the activity is stopped.
 */
class BannerOpenHandler(
    private val threeTimesDaily: RecordTodayOpenBannerCount,
    private val activity: MainActivity,
) : Function1<Banner?, Unit> {
    override fun invoke(it: Banner?) {
        // The count and timestamp are updated and saved even when no banner is given.
        threeTimesDaily.count = threeTimesDaily.count + 1
        threeTimesDaily.time = System.currentTimeMillis()
        SharedPreferencesHandler.save2json("THREE_TIME_BANNER_DAILY", threeTimesDaily)
        it?.let { banner ->
            activity.pendingBanner = banner
            if (!activity.stopped) {
                activity.showBannerDialog(banner)
            }
        }
    }
}
