/*
 * Forwards XXPermissions request results to the caller's OnPermissionCallback, first calling the
 * library's default handling, and adds a dialog on denial. A denial marked never-ask-again shows a
 * centered dialog naming the requested permissions, and its confirm button opens the system
 * settings page, which reports back through PermissionPageCallback. An ordinary denial shows a
 * short top banner that closes itself. showLocalCheckedErrorMessage builds the reusable title,
 * content and two-button dialog.
 */
package com.hk.miretix.eshop.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogNormalDialogBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

class PermissionInterceptor : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback)
        // The caller hears about the denial before any dialog is built, so onDenied runs even when
        // the activity can no longer show one.
        callback?.onDenied(deniedPermissions, doNotAskAgain)

        if (doNotAskAgain) {
            // The settings dialog is shown only while the activity is neither finishing nor
            // destroyed.
            if (activity?.takeIf { !it.isFinishing && !it.isDestroyed } != null) {
                val dialogTitle = activity.getString(R.string.common_permission_alert)
                val dialogMessage: String
                // The generic hint is used when the list is empty or no entry maps to a display
                // name; with two named permissions, the assign-fail hint embeds both names joined
                // by listToString.
                if (!allPermissions.isNullOrEmpty()) {
                    val permissionNames = PermissionNameConvert.permissionsToStrings(activity, allPermissions)
                    dialogMessage = if (permissionNames.isNotEmpty()) {
                        activity.getString(R.string.common_permission_manual_assign_fail_hint, PermissionNameConvert.listToString(permissionNames))
                    } else {
                        activity.getString(R.string.common_permission_manual_fail_hint)
                    }
                } else {
                    dialogMessage = activity.getString(R.string.common_permission_manual_fail_hint)
                }
                // Only deniedPermissions go to the settings page, but PermissionPageCallback is
                // given allPermissions, so a grant there is reported for the whole original
                // request.
                showLocalCheckedErrorMessage(activity, dialogTitle, dialogMessage, activity.resources.getString(R.string.common_permission_goto_setting_page),
                    okClick = {
                        // Open the system permission settings page for the denied permissions
                        XXPermissions.startPermissionActivity(activity, deniedPermissions, PermissionPageCallback(callback, allPermissions))
                    })

            }
        } else {
            val message = activity.getString(R.string.common_permission_fail_hint)
            // Any exception from showing the banner is swallowed, so the denial path never throws
            // back into the permission library.
            try {
                // Reuses the add-to-cart layout, and only its text_tv is filled with the failure
                // hint.
                CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        try {
                            val textTv = v.findViewById<AppCompatTextView>(R.id.text_tv)
                            textTv.setText(message)
                            // Dismissing after 2000 ms makes the banner act like a toast;
                            // setCancelable also lets the user close it sooner.
                            textTv.postDelayed({
                                dialog.dismiss()
                            }, 2000)
                        } catch (e: Exception) {
                        }
                    }
                })
                    .setCancelable(true)
                    .setAlign(CustomDialog.ALIGN.TOP)
                    .setMaskColor(ContextCompat.getColor(activity, android.R.color.transparent))
            } catch (e: Exception) {
            }
        }
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, allGranted, callback)
        // Granted results, including partial ones where allGranted is false, go straight to the
        // caller with no dialog.
        callback?.onGranted(grantedPermissions, allGranted)
    }
    /**
     * An empty title, content or cancelText hides that view. cancelText defaults to empty, so the
     * cancel button appears only when a label is passed. Each button dismisses the dialog before
     * running its action, and Debounce.canPerform drops rapid repeat taps so an action does not
     * fire twice.
     */
    fun showLocalCheckedErrorMessage(
        ctx: Context,
        title: String, content: String,
        okText: String, cancelText: String = "",
        okClick: (() -> Unit)? = null, cancelClick: (() -> Unit)? = null,
        dismissCallback: DialogLifecycleCallback<CustomDialog>? = null
    ) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogNormalDialogBinding.bind(v)?.apply {
                    titleTv.text = title
                    contentMsgTv.text = content
                    agreeTv.text = okText
                    noAgreeTv.text = cancelText
                    if (title.isNullOrEmpty()) titleTv.gone()
                    if (content.isNullOrEmpty()) contentMsgTv.gone()
                    if (cancelText.isNullOrEmpty()) noAgreeTv.gone()
                    agreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            okClick?.invoke()
                        }
                    }
                    noAgreeTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            dialog.dismiss()
                            cancelClick?.invoke()
                        }
                    }
                    dismissCallback?.let { dialog.setDialogLifecycleCallback(dismissCallback) }
                }
            }
        }).setCancelable(true)
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(ctx, R.color.black30))
    }
}
