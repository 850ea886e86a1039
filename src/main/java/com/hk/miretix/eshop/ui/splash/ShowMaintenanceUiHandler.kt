/*
 * Switches the splash layout to its maintenance view for a ServerStatus. It hides the logo, shows
 * the maintenance block on a light background, loads upgradeImg with rounded corners and a
 * placeholder, and sets the confirm button's text and click listener. It also fills the binding
 * with the app version name, the current year and the current device time.
 */
package com.hk.miretix.eshop.ui.splash

import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ServerStatus
import com.hk.miretix.eshop.utils.ClearCacheUtils
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import timber.log.Timber

class ShowMaintenanceUiHandler(activity: SplashActivity) : (ServerStatus) -> Unit {
    private val activity = activity
    override fun invoke(server: ServerStatus) {
        Timber.i("server=${Gson().toJson(server)}")
        activity.binding.logoPicIv.gone()
        activity.binding.maintainenceLl.visible()
        activity.binding.root.setBackgroundColor(ContextCompat.getColor(activity, R.color.white_F1F2F3))
        loadCornerPic(activity.binding.picIv,
            server.upgradeImg,
            ContextCompat.getDrawable(activity, R.drawable.placeholder_banner),
            activity.dip2pxForFloat(20.0f)
        )
        activity.binding.confirmTv.text = server.upgradeTitle
        // server.url is kept only in the view's tag; the listener is built from the activity alone
        // and is not given the URL.
        activity.binding.confirmTv.tag = server.url
        activity.binding.confirmTv.setOnClickListener(ConfirmTagClickListener(activity))
        activity.binding.version = ClearCacheUtils.getAppVersionName(activity)
        val year = Calendar.getInstance()
        activity.binding.year = "${year[Calendar.YEAR]}"
        // buildTime is always bound as an empty string here.
        var buildTime = ""
        activity.binding.buildTime = buildTime
        // The pattern uses a 24-hour clock and the default time zone, giving a value such as
        // year-month-day hours:minutes:seconds.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var curDate = Calendar.getInstance()
        curDate.timeInMillis = System.currentTimeMillis()
        val time = dateFormat.format(curDate.time)
        activity.binding.sysTime = time
    }
}
