/*
 * Handles a tap on the banner picture: it reads the link stored in the picture view's tag, opens
 * it as a deep link through MainActivity, then dismisses the dialog.
 */
package com.hk.miretix.eshop.ui.main

import android.view.View
import com.hk.miretix.eshop.databinding.DialogPicBannerBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class BannerPicClick(
    private val binding: DialogPicBannerBinding,
    private val activity: MainActivity,
    private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            try {
                // The tag holds the banner url set when the dialog binds, and an empty url skips
                // the deep link but still closes the dialog.
                if ((binding.picIv.tag as String).isNotEmpty()) {
                    activity.gotoDeepLink(binding.picIv.tag as String)
                }
                dialog.dismiss()
            } catch (ex: Exception) {

            }
        }
    }

}
