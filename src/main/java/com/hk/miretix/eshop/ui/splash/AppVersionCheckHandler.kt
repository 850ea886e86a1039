/*
 * Decides what the splash screen does with a fetched AppVersion. When isForce is 1 or 0, it shows
 * an upgrade dialog that is forced only for 1: the upgrade action opens version.url in a browser,
 * and the later action calls changeDomain and then toQueueIt. For any other isForce value, it
 * calls those two steps directly.
 */
package com.hk.miretix.eshop.ui.splash

import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AppVersion
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.openBrowser

class AppVersionCheckHandler(activity: SplashActivity) : (AppVersion) -> Unit {
    private val activity = activity
    override fun invoke(version: AppVersion) {
        val isForce = version.isForce
        if (isForce == 1 || isForce == 0) {
            activity.apply {
                try {
                    AppUpgradeDialogBinder(
                        this,
                        version.upgradeText,
                        version.isForce == 1,
                        null,
                        onUpgrade = {
                            openBrowser(version.url)
                        },
                        onLater = {
                            changeDomain(version)
                            toQueueIt()
                        }
                    ).let { dialog ->
                        CustomDialog.show(dialog)
                            .setCancelable(false)
                            .setAlign(CustomDialog.ALIGN.CENTER)
                            .setMaskColor(ContextCompat.getColor(this, R.color.black80))
                    }
                } catch (e: Exception) {
                    // If building or showing the dialog throws, only the stack trace is printed
                    // and the method still returns, so neither changeDomain nor toQueueIt runs.
                    e.printStackTrace()
                }
            }
            return
        }
        activity.changeDomain(version)
        activity.toQueueIt()
    }
}
