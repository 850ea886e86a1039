/*
 * Fills the shared normal-dialog layout as a redeem confirmation. It shows an information icon, a
 * title, a notice and two button labels. The agree button closes the dialog and then runs
 * onConfirm; the other button only closes it.
 */
package com.hk.miretix.eshop.ui.exchange

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogNormalDialogBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.visible

class ConfirmRedeemBind(
    private val context: Context,
    private val onConfirm: () -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_normal_dialog) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding: DialogNormalDialogBinding? = DataBindingUtil.bind(v)
        // If binding is null, none of the dialog's text, icon or button handlers is set.
        if (binding != null) {
            binding.statusIv.visible()
            binding.statusIv.setImageResource(R.drawable.ic_information_outline)
            binding.titleTv.text = context.getString(R.string.credits_confirm_redeem)
            binding.contentMsgTv.text = context.getString(R.string.credits_confirm_redeem_notice)
            binding.agreeTv.text = context.getString(R.string.credits_confirm_redeem_)
            binding.noAgreeTv.text = context.getString(R.string.dialog_input_password_btn_left)
            // onConfirm is handed to the listener unchanged, so it runs only after the dialog has
            // been dismissed.
            binding.agreeTv.setOnClickListener(
                ConfirmRedeemAgreeClickListener(
                    dialog, onConfirm
                )
            )
            binding.noAgreeTv.setOnClickListener(
                ConfirmRedeemDismissClickListener(
                    dialog
                )
            )
        }
    }
}
