/*
 * Fills the shared normal-dialog layout as an upgrade prompt: on bind it shows an information
 * icon, the need-upgrade title, a message and two buttons, and wires the buttons to the caller's
 * callbacks. A forced upgrade hides the later button, which leaves the upgrade button as the only
 * choice; that button does not close the dialog itself.
 */
package com.hk.miretix.eshop.ui.splash

import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogNormalDialogBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

internal class AppUpgradeDialogBinder(
    private val activity: SplashActivity,
    private val upgradeMessage: String?,
    private val forceUpgrade: Boolean,
    private val lifecycleCallback: DialogLifecycleCallback<CustomDialog>?,
    private val onUpgrade: (() -> Unit)? = null,
    private val onLater: (() -> Unit)? = null
) : OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // If the view has no data binding, it returns without filling in or wiring anything, so
        // the layout stays as inflated.
        val binding = DataBindingUtil.bind<DialogNormalDialogBinding>(v) ?: return
        binding.statusIv.visible()
        binding.statusIv.setImageResource(R.drawable.ic_information_outline)
        binding.titleTv.setText(activity.resources.getString(R.string.need_upgrade))
        // A null or empty upgradeMessage falls back to the generic download-latest-version text.
        binding.contentMsgTv.text =
            if (upgradeMessage.isNullOrEmpty()) activity.resources.getString(R.string.please_download_latest_version) else upgradeMessage
        binding.agreeTv.setText(activity.resources.getString(R.string.upgrade_now))
        binding.noAgreeTv.setText(activity.resources.getString(R.string.splash_later_to_say_again))
        if (forceUpgrade) {
            binding.noAgreeTv.gone()
        }

        // Unlike the later button, this click leaves the dialog open, so onUpgrade decides whether
        // it closes.
        binding.agreeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                onUpgrade?.invoke()
            }
        }

        binding.noAgreeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                dialog.dismiss()
                onLater?.invoke()
            }
        }
        // Attached on each bind, and only when a callback was passed in.
        lifecycleCallback?.let { dialog.setDialogLifecycleCallback(it) }
    }
}
